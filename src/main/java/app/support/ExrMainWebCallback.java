/*
 * Handles the results of a network call made from the exchange main web dialog, routing every
 * callback through one coded handle method. Two cases hide the fragment's progress indicator. One
 * of them shows an error dialog with the result text, and the other passes the result and its text
 * to MainFlowHelper.checkAndRun. A third case compares the response text with a decoded string. On
 * a match it posts a JsonPostRequest with the stored customer number; otherwise it links the
 * exchange push-notification dialog back to the fragment. Remainders with no case go to
 * ResponseHandler3's dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.exr.ExrPushNotiDialogFragment;

public class ExrMainWebCallback extends ResponseHandler3 {
    public final ExrMainWebDialogFragment fragment;

    public ExrMainWebCallback(ExrMainWebDialogFragment exrMainWebDialogFragment) {
        this.fragment = exrMainWebDialogFragment;
    }

    private Object handle(int i, Object... objArr) {
        // The switch and the parent dispatch both receive the remainder, not the raw code.
        int i1 = i % (0xc8a6e02f ^ DispatchSeed.getIntValue());
        switch (i1) {
            // Cases 4, 6 and 7 re-enter handle through the public wrappers with new codes, so
            // their effect depends on what those codes reduce to.
            case 4:
                handleError((JsonLabelItem) objArr[0]);
                break;
            case 6:
                handleFailure((JsonLabelItem) objArr[0]);
                break;
            case 7:
                handleSuccess((JsonLabelItem) objArr[0]);
                break;
            case 8: {
                BaseResult response = (JsonLabelItem) objArr[0];
                ExrMainWebDialogFragment.access$4300(fragment).hideProgress();
                DialogHelper.createErrorDialog(ExrMainWebDialogFragment.access$4400(fragment), response.resulttext);
                break;
            }
            case 9: {
                BaseResult response = (JsonLabelItem) objArr[0];
                ExrMainWebDialogFragment.access$4500(fragment).hideProgress();
                MainFlowHelper.getInstance().checkAndRun(response.result, response.resulttext);
                break;
            }
            case 10: {
                JsonLabelItem item = (JsonLabelItem) objArr[0];
                ExrMainWebDialogFragment.access$3800(fragment).hideProgress();
                String text = item.text;
                // Both shorts come from Entropy's cached value and feed the per-character offset s
                // + index + mapped code + s1 that rebuilds the expected text.
                short s = (short) (Entropy.getIntValue() ^ 0xffffced0);
                short s1 = (short) (Entropy.getIntValue() ^ 0xfffffdfd);
                int[] is = new int["".length()];
                // Decode the expected value one code point at a time
                CharIterator iterator = new CharIterator("");
                int i2 = 0;
                while (iterator.hasNext()) {
                    int code = iterator.next();
                    CharMapper mapper = CharMapper.of(code);
                    is[i2] = mapper.fromCode(s + i2 + mapper.toCode(code) + s1);
                    i2++;
                }
                // On a match this shows progress, posts the request and breaks, which skips the
                // push-dialog link below. Otherwise control falls through to that link.
                if (new String(is, 0, i2).equals(text)) {
                    String customerNo = MainFlowHelper.getInstance().mebCstNo;
                    ExrMainWebDialogFragment.access$3900(fragment).showProgress();
                    new JsonPostRequest(ExrMainWebDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_MBRJM110011703_YES(fragment),
                            ExrMainWebDialogFragment.access$4100(fragment).getNavigationHolder(), customerNo)
                            .executeDefault(ExrMainWebDialogFragment.access$4000(fragment));
                    break;
                }
                ExrPushNotiDialogFragment pushFragment = (ExrPushNotiDialogFragment) ExrMainWebDialogFragment.access$4200(fragment)
                        .getDialogFor(DialogViews.HMS_EXCHANGE_PUSH_NOTI);
                // The push dialog lookup can return null, and then the link is skipped.
                if (pushFragment != null) {
                    pushFragment.setExrMainWebDialogFragment(fragment);
                }
                break;
            }
            default:
                return super.dispatch(i1, objArr);
        }
        return null;
    }

    /**
     * The session-expiry, error and success callbacks each forward their object with a fixed code
     * and discard the result.
     */
    @Override
    public void onSessionExpired(Object o) {
        handle(805614, o);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public void handleFailure(JsonLabelItem jsonLabelItem) {
        handle(402813, jsonLabelItem);
    }

    @Override
    public void onError2(Object o) {
        handle(268540, o);
    }

    public void handleSuccess(JsonLabelItem jsonLabelItem) {
        handle(1096532, jsonLabelItem);
    }

    public void handleError(JsonLabelItem jsonLabelItem) {
        handle(335678, jsonLabelItem);
    }

    @Override
    public void onSuccess2(Object o) {
        handle(693725, o);
    }
}
