/*
 * Reacts to web-page results for ExrMainWebDialogFragment through one dispatch method. Each
 * callback calls dispatch with its own opcode, and dispatch reduces it modulo a value derived from
 * ExecutorImpl.getICount() before switching on it. Codes 4, 6 and 7 re-enter dispatch through the
 * named callbacks. Codes 8 to 10 hide the fragment's progress, then show an error dialog, hand the
 * result to MainFlowHelper, or load a link. Any other code goes to ResponseHandler3.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;

/**
 * Handles responses for the exchange web dialog.
 */
public class ExrWebDialogHandler extends ResponseHandler3 {
    public final ExrMainWebDialogFragment mOuterContext;

    public ExrWebDialogHandler(ExrMainWebDialogFragment outerContext) {
        super();
        mOuterContext = outerContext;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int code = opcode % (0xc8a6e02f ^ ExecutorImpl.getICount());
        switch(code) {
        case 4:
            onWebCallbackReceived((HomepageEntry) args[0]);
            break;
        case 6:
            onWebLoadStarted((HomepageEntry) args[0]);
            break;
        case 7:
            onWebLinkClicked((HomepageEntry) args[0]);
            break;
        case 8: {
            // The assignment compiles, so HomepageEntry is a BaseResult, and only its result and
            // resulttext are used in codes 8 and 9.
            BaseResult result = (HomepageEntry) args[0];
            mOuterContext.m_FragmentController.hideProgress();
            DialogHelper.createErrorDialog(mOuterContext.m_activity, result.resulttext);
            break;
        }
        case 9: {
            BaseResult result = (HomepageEntry) args[0];
            mOuterContext.m_FragmentController.hideProgress();
            MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext);
            break;
        }
        case 10: {
            HomepageEntry homepageEntry = (HomepageEntry) args[0];
            mOuterContext.m_FragmentController.hideProgress();
            // Progress is hidden before this check, so the spinner still goes away when the web
            // container is null, but no page is loaded.
            if( mOuterContext.web_container == null ){ break; }

            // An entry whose displayName matches the string from DecodeUtils.decodeWithOffset
            // opens the wallet service notice dialog instead of loading its link; a null
            // displayName throws here.
            if( homepageEntry.displayName.equals( DecodeUtils.decodeWithOffset("",(short)(LongSeedHelper.getSeedInt() ^ 0xffffab3b)) ) ){
                mOuterContext.m_FragmentController.getDialogFor(DialogViews.HMS_EXCHANGE_WALLET_SERVICE_NOTIFY);
                break;
            }

            // The linkUrl is wrapped between a prefix and a suffix that are built at runtime, and
            // the result is loaded through the container's callBackLoadUrl.
            String url = ReflectionHelper.decodeString("",(short)(ExecutorImpl.getICount() ^ 0xffffffdf),(short)(ExecutorImpl.getICount() ^ 0xffff94d6)) + homepageEntry.linkUrl + PluginLoader.decodeLabel("",(short)(RandomKeyGen.intValue() ^ 0xffffc186),(short)(RandomKeyGen.intValue() ^ 0xffffe490));

            mOuterContext.web_container.callBackLoadUrl(url);

            break;
        }
        default:
            return super.dispatch(code, args);
        }
        return null;
    }

    public void onWebLinkClicked(HomepageEntry result) {
        dispatch(279735, result);
    }

    public void onWebCallbackReceived(HomepageEntry result) {
        dispatch(1062963, result);
    }

    @Override
    public void onSessionExpired(Object response) {
        dispatch(413999, response);
    }

    @Override
    public void onError2(Object response) {
        dispatch(100705, response);
    }

    public void onWebLoadStarted(HomepageEntry result) {
        dispatch(201411, result);
    }

    @Override
    public void onSuccess2(Object response) {
        dispatch(861560, response);
    }
}
