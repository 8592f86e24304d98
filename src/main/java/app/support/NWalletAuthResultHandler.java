/*
 * Reacts to N월렛 authentication responses for HmsMoneyNWalletAuthActivity. The overridden callbacks
 * and the handle methods all route through dispatchLocal, which picks a branch from a remainder
 * computed at call time. Unmatched remainders go to ResponseHandler3.invoke. The branches show
 * error, info or message dialogs through the activity's accessors, open its password check popup,
 * or start a new NWalletRequest2 built from MainFlowHelper's member and service codes.
 */
package app.support;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyNWalletAuthActivity;

/**
 * Handles N월렛 account authentication responses.
 */
public class NWalletAuthResultHandler extends ResponseHandler3 {

    public final HmsMoneyNWalletAuthActivity activity;

    public NWalletAuthResultHandler(HmsMoneyNWalletAuthActivity activity) {
        this.activity = activity;
    }

    private Object dispatchLocal(int n, Object ... args) {
        int caseId = n % (0xC8A6E02F ^ ConfigSource.getValue());
        switch (caseId) {
            case 8: {
                ItemInfo info3 = (ItemInfo) args[0];
                // Shows the check_not_nwallet_number string as an error dialog on the activity's
                // context.
                DialogHelper.createErrorDialog(HmsMoneyNWalletAuthActivity.access$700(this.activity), this.activity.getString(R.string.check_not_nwallet_number));
                break;
            }
            case 6: {
                ItemInfo info2 = (ItemInfo) args[0];
                this.handleSuccess(info2);
                break;
            }
            case 4: {
                ItemInfo info = (ItemInfo) args[0];
                this.handleError(info);
                break;
            }
            case 7: {
                ItemInfo item = (ItemInfo) args[0];
                this.handleInvalid(item);
                break;
            }
            case 9: {
                ItemInfo popupVo2 = (ItemInfo) args[0];
                // Shows the response's resulttext as an info dialog, then calls one more activity
                // accessor once the dialog is created.
                DialogHelper.showInfoDialog(HmsMoneyNWalletAuthActivity.access$800(this.activity), popupVo2.resulttext);
                HmsMoneyNWalletAuthActivity.access$900(this.activity);
                break;
            }
            case 10: {
                // A null title skips the comparison and falls through to the message dialog and
                // the new request below.
                String string = ((ItemInfo) args[0]).title;
                if (string != null) {
                    final short s = (short)(SeedProviderQ.nextValue() ^ 0x6674);
                    final int[] array = new int["".length()];
                    final CodePointReader codePointReader = new CodePointReader("");
                    int n2 = 0;
                    while (codePointReader.hasNext()) {
                        final int nextChar = codePointReader.nextChar();
                        final CharCodec forCode = CharCodec.forCode(nextChar);
                        // Each output code point is the input one shifted by three times s plus
                        // its position n2.
                        array[n2] = forCode.encode(s + s + s + n2 + forCode.decode(nextChar));
                        ++n2;
                    }
                    final String s2 = new String(array, 0, n2);
                    // A non-null title that differs from the built string opens the password check
                    // popup and leaves the branch without sending a request; a matching title
                    // continues below.
                    if (!s2.equals(string)) {
                        HmsMoneyNWalletAuthActivity._$$Nest$mopenPasswordCheckPopup(this.activity);
                        break;
                    }
                }
                DialogHelper.createMessageDialog(HmsMoneyNWalletAuthActivity.access$500(this.activity), this.activity.getString(R.string.check_pin_nwlt_mgnt_no_not));
                final String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                final String serviceCode = MainFlowHelper.getInstance().serviceCode;
                // Sends a fresh request using the member and service codes read from the
                // MainFlowHelper singleton, with null for its first two arguments.
                new NWalletRequest2(null, null, mebCstNo, serviceCode).executeDefault(HmsMoneyNWalletAuthActivity.access$600(this.activity));
                break;
            }
            default:
                // Passes the reduced remainder, not the original code, to the parent's invoke.
                return super.invoke(caseId, args);
        }
        return null;
    }

    @Override
    public Object invoke(int n, Object ... args) {
        return this.dispatchLocal(n, args);
    }

    @Override
    public void onSessionExpired(Object o) {
        this.dispatchLocal(514700, o);
    }

    public void handleInvalid(ItemInfo itemInfo) {
        this.dispatchLocal(179034, itemInfo);
    }

    @Override
    public void onError2(Object o) {
        this.dispatchLocal(190217, o);
    }

    public void handleError(ItemInfo itemInfo) {
        this.dispatchLocal(1007018, itemInfo);
    }

    @Override
    public void onSuccess2(Object o) {
        this.dispatchLocal(11196, o);
    }

    public void handleSuccess(ItemInfo itemInfo) {
        this.dispatchLocal(682538, itemInfo);
    }
}
