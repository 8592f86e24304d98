/*
 * Adapts the three ResponseHandler3 callbacks onto a payment dialog fragment: each callback casts
 * its payload to CoinBalance2 and forwards it to one handler method. Every handler branches on
 * whether the fragment's mPaySelectDialog is still set. If it is set, the handler closes the
 * dialog and clears the field, then acts on the result. If it is not set, the handler only shows a
 * short toast. The parsed path compares the available coin with the requested amount and either
 * starts an account-check request or hands the stored keypad values back to the fragment.
 * Exceptions inside the handlers are logged and swallowed.
 */
package app.support;

import android.content.Context;
import android.widget.Toast;

import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class ExrMainWebHandler extends ResponseHandler3 {
    public final ExrMainWebDialogFragment fragment;
    public ExrMainWebHandler(ExrMainWebDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The cast runs before handleSuccess's try block, so a payload that is not a CoinBalance2
     * throws to the caller instead of being logged.
     */
    @Override public void onError2(Object object) {
        handleSuccess((CoinBalance2) object);
    }

    public void handleSuccess(CoinBalance2 coinResult) {
        try {
            if(fragment.mPaySelectDialog != null) {
                fragment.mPaySelectDialog.closeDialogView();
                // Clearing the field after closing means a repeated callback falls into the toast
                // branch instead of closing the dialog again.
                fragment.mPaySelectDialog = null;
                DialogHelper.createErrorDialog(fragment.m_activity, coinResult.resulttext);
            }
            else {
                Context mContext = fragment.getContext();
                // decode the toast message
                short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffff9ca1);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    codes[index] = mapper.fromCode(key + key + index + mapper.toCode(c));
                    index++;
                }
                DialogHelper.showToastFor(mContext,
                        new String(codes, 0, index),
                        Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }

    @Override public void onSessionExpired(Object object) {
        handleError((CoinBalance2) object);
    }

    public void handleError(CoinBalance2 coinResult) {
        try {
            if(fragment.mPaySelectDialog != null) {
                fragment.mPaySelectDialog.closeDialogView();
                fragment.mPaySelectDialog = null;
                // The server's result code and text are passed to MainFlowHelper, which chooses
                // the follow-up.
                MainFlowHelper.getInstance().checkAndRun(coinResult.result, coinResult.resulttext);
            }
            else {
                Context mContext = fragment.getContext();
                DialogHelper.showToastFor(
                        mContext,
                        ReflectionHelper.decodeXorString("",
                                (short) (Entropy.getIntValue() ^ 0xffffa1a3),
                                (short) (Entropy.getIntValue() ^ 0xffffe362)),
                        Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }

    @Override public void onSuccess2(Object object) {
        handleParsed((CoinBalance2) object);
    }

    public void handleParsed(CoinBalance2 coinResult) {
        try {
            if(fragment.mPaySelectDialog != null) {

                // parseLong throws NumberFormatException on a null or non-numeric avlCoin; the
                // catch below logs it, and both my_coin and the open dialog are left untouched.
                fragment.my_coin = Long.parseLong(coinResult.avlCoin);
                // Example: if avlCoin is "500" and mRequestMoney is 1000, then 500 < 1000 and the
                // account-check request is sent; if avlCoin is "1000", the values are equal and
                // the code goes straight to onKeyPadSuccess.
                if(fragment.my_coin < fragment.mRequestMoney) {

                    MainFlowHelper mainFit = MainFlowHelper.getInstance();
                    final String mebCstNo = mainFit.mebCstNo;
                    // The request carries the member customer number from the MainFlowHelper
                    // singleton, and its reply is delivered to the fragment's own listener.
                    new AuthApiRequest(fragment.listener_REQ_IFS_M_HOMEPAGE_MONEY_ACCOUNT_CHECK_MET_ETFMES, fragment.m_FragmentController.getNavigationHolder(), mebCstNo).executeDefault(fragment.getContext());

                } else {

                    // This reuses the mPswd_cryp, mPswd_tp_c and mNfilter_id values the fragment
                    // kept from the keypad step.
                    fragment.onKeyPadSuccess(fragment.mPswd_cryp, fragment.mPswd_tp_c, fragment.mNfilter_id);
                }
            }
            else {
                Context mContext = fragment.getContext();
                DialogHelper.showToastFor(
                        mContext,
                        LabelDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffd094)),
                        Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }

}
