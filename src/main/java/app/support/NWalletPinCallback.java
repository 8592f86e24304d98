/*
 * Result callback for the NWallet PIN check dialog activity. Overridden ResponseHandler3 hooks and
 * public methods each pass a fixed code and the result to handleCallback. That method picks a
 * branch by the remainder against a divisor from RandomSource2.nextInt(), and unmatched codes go
 * to the parent dispatch. Branches show message dialogs or pass the result code and text to the
 * activity. One branch checks the item title: it either opens the password check popup, or shows a
 * notice and sends an NWalletRequest2 with the member customer number and service code from
 * MainFlowHelper.
 */
package app.support;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.check.HmsCheckNWalletPinDialogActvity;

public class NWalletPinCallback extends ResponseHandler3 {
    public final HmsCheckNWalletPinDialogActvity activity;

    public NWalletPinCallback(HmsCheckNWalletPinDialogActvity hmsCheckNWalletPinDialogActvity) {
        this.activity = hmsCheckNWalletPinDialogActvity;
    }

    private Object handleCallback(int n, Object... args) {
        int code = n % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (code) {
            case 4:
                // Cases 4, 6 and 7 call public methods that re-enter handleCallback with their own
                // codes, so they only act if those codes reach another case.
                showNotNWalletNumber((ItemInfo) args[0]);
                break;
            case 6:
                handleResult((ItemInfo) args[0]);
                break;
            case 7:
                onPinEntered((ItemInfo) args[0]);
                break;
            case 8: {
                ItemInfo itemInfo = (ItemInfo) args[0];
                HmsCheckNWalletPinDialogActvity actvity = this.activity;
                DialogHelper.createMessageDialog(actvity, actvity.getString(R.string.check_not_nwallet_number));
                break;
            }
            case 9: {
                // ItemInfo is viewed as a BaseResult to read result and resulttext, which
                // access$200 hands to the activity.
                BaseResult baseResult = (ItemInfo) args[0];
                HmsCheckNWalletPinDialogActvity.access$200(this.activity, baseResult.result, baseResult.resulttext);
                break;
            }
            case 10: {
                String title = ((ItemInfo) args[0]).title;
                // A null title skips the comparison and goes straight to the notice-and-request
                // path below.
                if (title != null) {
                    short seed = (short) (SecureRandomUtil.nextInt3() ^ 0x27a8);
                    int[] expectedChars = new int["".length()];
                    CharReader expectedReader = new CharReader("");
                    int expectedLength = 0;
                    while (expectedReader.hasNext()) {
                        int currentOffset = expectedReader.getCurrentOffset();
                        CharCodec specificInstance = CharCodec.getInstance(currentOffset);
                        expectedChars[expectedLength] = specificInstance.paramString(specificInstance.getIntChar(currentOffset) - (seed + seed + seed + expectedLength));
                        expectedLength++;
                    }
                    // Any non-null title other than the expected string opens the password popup
                    // and ends the branch there.
                    if (!new String(expectedChars, 0, expectedLength).equals(title)) {
                        HmsCheckNWalletPinDialogActvity._$$Nest$mopenPasswordCheckPopup(this.activity);
                        break;
                    }
                }
                HmsCheckNWalletPinDialogActvity actvity = this.activity;
                DialogHelper.createMessageDialog(actvity, actvity.getString(R.string.check_pin_nwlt_mgnt_no_not));
                // Both values are read from the MainFlowHelper singleton at call time, so they
                // reflect its current state.
                String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                String serviceCode = MainFlowHelper.getInstance().serviceCode;
                // The first two arguments are passed as null, and the request runs with the
                // handler returned by access$100.
                new NWalletRequest2(null, null, mebCstNo, serviceCode).executeDefault(HmsCheckNWalletPinDialogActvity.access$100(this.activity));
                break;
            }
            default:
                return super.dispatch(code, args);
        }
        return null;
    }

    public void showNotNWalletNumber(ItemInfo itemInfo) {
        handleCallback(615403, itemInfo);
    }

    @Override
    public void onSessionExpired(Object response) {
        handleCallback(167841, response);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handleCallback(n, args);
    }

    @Override
    public void onError2(Object response) {
        handleCallback(436375, response);
    }

    public void onPinEntered(ItemInfo itemInfo) {
        handleCallback(917508, itemInfo);
    }

    public void handleResult(ItemInfo itemInfo) {
        handleCallback(391624, itemInfo);
    }

    @Override
    public void onSuccess2(Object response) {
        // Passes the literal code 7, unlike the large codes used elsewhere; its branch still
        // depends on the divisor.
        handleCallback(7, response);
    }
}
