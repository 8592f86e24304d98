/*
 * Receives parsed JSON responses for an exchange-wallet web dialog fragment and turns them into UI
 * actions on that fragment. Every callback passes a fixed code to invoke, which takes the
 * remainder modulo a value derived from ConfigSource and switches on it. Remainders it does not
 * handle go to the superclass dispatch. Each handled branch first hides the fragment's loading
 * indicator. It then shows an error dialog, hands the result to MainFlowHelper, opens a notify
 * dialog, or loads a callback URL.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;

public class ExrResultHandler extends ResponseHandler3 {

    public final ExrMainWebDialogFragment fragment;
    public ExrResultHandler(ExrMainWebDialogFragment exrMainWebDialogFragment) {
        this.fragment = exrMainWebDialogFragment;
    }

    public Object invoke(int i, Object... objArr) {
        // The selector is computed once, so on fallthrough the superclass receives this remainder
        // and not the raw code.
        int selector = i % (0xc8a6e02f ^ ConfigSource.getValue());
        switch (selector) {
            case 4:
                onWalletResult((ParsedJsonModel) objArr[0]);
                return null;
            case 6:
                onWalletError((ParsedJsonModel) objArr[0]);
                return null;
            case 7:
                onWalletNotify((ParsedJsonModel) objArr[0]);
                return null;
            case 8:
                BaseResult parsedJsonModel = (ParsedJsonModel) objArr[0];
                ExrMainWebDialogFragment.access$6600(this.fragment).hideLoading();
                // Error branch: shows the response's resulttext in an error dialog built from what
                // the fragment accessor returns.
                DialogHelper.createErrorDialog(ExrMainWebDialogFragment.access$6700(this.fragment), parsedJsonModel.resulttext);
                return null;
            case 9:
                BaseResult parsedJsonModel2 = (ParsedJsonModel) objArr[0];
                ExrMainWebDialogFragment.access$6800(this.fragment).hideLoading();
                // Hands both the result code and its text to MainFlowHelper's shared instance.
                MainFlowHelper.getInstance().checkAndRun(parsedJsonModel2.result, parsedJsonModel2.resulttext);
                return null;
            case 10:
                ParsedJsonModel parsedJsonModel3 = (ParsedJsonModel) objArr[0];
                ExrMainWebDialogFragment.access$6200(this.fragment).hideLoading();
                // Stops when this fragment accessor yields null; by then the loading indicator has
                // already been hidden.
                if (ExrMainWebDialogFragment.access$6300(this.fragment) == null) {
                    return null;
                }
                String subtitle = parsedJsonModel3.subtitle;
                // Decode the value the subtitle is compared with
                short key = (short) (SaltProvider.getValue() ^ 0xfffff69e);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Each character's mapped value is offset by twice the key plus its position
                    // before being mapped back.
                    codes[length] = mapper.fromValue(key + key + length + mapper.toValue(ch));
                    length++;
                }
                // A subtitle equal to the derived text opens the wallet-service notify dialog. Any
                // other subtitle loads a URL built from a prefix, the response title and a suffix.
                if (subtitle.equals(new String(codes, 0, length))) {
                    ExrMainWebDialogFragment.access$6400(this.fragment).getDialogFor(DialogViews.HMS_EXCHANGE_WALLET_SERVICE_NOTIFY);
                    return null;
                } else {
                    ExrMainWebDialogFragment.access$6500(this.fragment)
                            .callBackLoadUrl(StringDeobfuscator.decode("", (short) (SeedProvider.getValue() ^ 0xffffe3aa),
                            (short) (SeedProvider.getValue() ^ 0xffffecf3)) + parsedJsonModel3.title + StringRestorer.decode("", (short) (KeyProvider.getValue() ^ 0xa0a)));
                    return null;
                }
            default:
                return super.dispatch(selector, objArr);
        }
    }

    @Override
    public void onSessionExpired(Object obj) {
        invoke(123085, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    public void onWalletNotify(ParsedJsonModel parsedJsonModel) {
        invoke(1096532, parsedJsonModel);
    }

    public void onWalletError(ParsedJsonModel parsedJsonModel) {
        invoke(939885, parsedJsonModel);
    }

    @Override
    public void onError2(Object obj) {
        invoke(637777, obj);
    }

    @Override
    public void onSuccess2(Object obj) {
        invoke(335677, obj);
    }

    public void onWalletResult(ParsedJsonModel parsedJsonModel) {
        invoke(223788, parsedJsonModel);
    }
}
