/*
 * Handles the results of the NWallet charge flow for HmsMoneyCharge02NWalletFragment. Each public
 * method and override passes a code and its argument to invokeResult, which picks a case by
 * remainder against a divisor computed on each call. Unknown remainders go to ResponseHandler3's
 * dispatch. Failure cases refresh the fragment's navigator, clear its coin-charge request flag and
 * report. The success case stores the returned values in MainFlowHelper and then, by request type,
 * sends the charge or query request.
 */
package app.support;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyCharge02NWalletFragment;

public class WalletChargeCallback2 extends ResponseHandler3 {
    public final HmsMoneyCharge02NWalletFragment fragment;

    public WalletChargeCallback2(HmsMoneyCharge02NWalletFragment fragment2) {
        this.fragment = fragment2;
    }

    private Object invokeResult(int i, Object... objArr) {
        int index = i % (RandomSource2.nextInt() ^ 0xc8a6e02f);
        switch (index) {
            // Remainders 4, 6 and 7 call back into handleResponse, error and cancel with the same
            // item.
            case 4:
                handleResponse((ItemInfo) objArr[0]);
                return null;
            case 6:
                error((ItemInfo) objArr[0]);
                return null;
            case 7:
                cancel((ItemInfo) objArr[0]);
                return null;
            case 8:
                // Refreshes the content, clears the request flag and shows the message saying the
                // NWallet number is not valid.
                ItemInfo itemInfo2 = (ItemInfo) objArr[0];
                HmsMoneyCharge02NWalletFragment.getInvalidNumberNavigator(this.fragment).refreshContent();
                HmsMoneyCharge02NWalletFragment.setRequestCoinCharge(this.fragment, false);
                DialogHelper.createMessageDialog(HmsMoneyCharge02NWalletFragment.getInvalidNumberContext(this.fragment), this.fragment.getString(R.string.check_not_nwallet_number));
                return null;
            case 9:
                // The assignment compiles only because ItemInfo is a BaseResult. Its result code
                // and text go to MainFlowHelper.checkAndRun.
                BaseResult baseResult = (ItemInfo) objArr[0];
                HmsMoneyCharge02NWalletFragment.getErrorNavigator(this.fragment).refreshContent();
                HmsMoneyCharge02NWalletFragment.setRequestCoinCharge(this.fragment, false);
                MainFlowHelper.getInstance().checkAndRun(baseResult.result, baseResult.resulttext);
                return null;
            case 10:
                ItemInfo itemInfo3 = (ItemInfo) objArr[0];
                HmsMoneyCharge02NWalletFragment.getNavigator(this.fragment).refreshContent();
                String str = itemInfo3.subtitle;
                String str2 = itemInfo3.title;
                // subtitle becomes pendingUrl and title becomes extraValue before any check. When
                // state is 1 and title is null, MainFlowHelper also releases its resources.
                MainFlowHelper.getInstance().pendingUrl = str;
                MainFlowHelper.getInstance().extraValue = str2;
                if (MainFlowHelper.getInstance().state == 1 && MainFlowHelper.getInstance().extraValue == null) {
                    MainFlowHelper.getInstance().releaseResources();
                }
                if (str2 != null && str != null) {
                    short key1 = (short) (SeedProvider.nextSeed() ^ 0xffffcedf);
                    short key2 = (short) (SeedProvider.nextSeed() ^ 0xffff9fa0);
                    int[] output = new int["|".length()];
                    CharReader reader = new CharReader("|");
                    int outIndex = 0;
                    while (reader.hasNext()) {
                        int encodedChar = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(encodedChar);
                        // Each character loses (key1 + position) + key2. For example, key1 = 10
                        // and key2 = 4 take away 14 at position 0 and 15 at position 1.
                        output[outIndex] = codec.encode(codec.decode(encodedChar) - (key1 + outIndex) - key2);
                        outIndex++;
                    }
                    String decoded = new String(output, 0, outIndex);
                    // A request is sent only when title and subtitle are both non-null and neither
                    // equals the decoded text.
                    if (!decoded.equals(str2) && !decoded.equals(str)) {
                        // Request type 0 shows the loading state and sends a charge with the
                        // member number, title, subtitle, PIN and balance as text, then returns
                        // with the flag still set.
                        if (HmsMoneyCharge02NWalletFragment.getRequestType(this.fragment) == 0) {
                            String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                            String balance = String.valueOf(HmsMoneyCharge02NWalletFragment.getBal(this.fragment));
                            HmsMoneyCharge02NWalletFragment.getLoadingNavigator(this.fragment).prepareContent();
                            new NWalletJsonRequest2(HmsMoneyCharge02NWalletFragment.getListener_IFS_NHMWALLET_MSW1004_01(this.fragment), HmsMoneyCharge02NWalletFragment.getChargeNavigator(this.fragment).getHandler(), mebCstNo, str2, str, HmsMoneyCharge02NWalletFragment.getPinNumber(this.fragment), balance).executeDefault(HmsMoneyCharge02NWalletFragment.getContext(this.fragment));
                            return null;
                        }
                        // Request type 1 sends a query with the member number, title and subtitle.
                        // This path, and any other type, returns without clearing the flag.
                        if (HmsMoneyCharge02NWalletFragment.getRequestType(this.fragment) == 1) {
                            String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
                            new NWalletJsonRequest(HmsMoneyCharge02NWalletFragment.getListener_IFS_M_NHMWALLET_MSW1002_01(this.fragment), HmsMoneyCharge02NWalletFragment.getQueryNavigator(this.fragment).getHandler(), mebCstNo, str2, str).executeDefault(HmsMoneyCharge02NWalletFragment.getQueryContext(this.fragment));
                        }
                        return null;
                    }
                }
                // Reached when title or subtitle is null or matches the decoded text. Only the
                // flag is cleared, and the stored values stay.
                HmsMoneyCharge02NWalletFragment.setRequestCoinCharge(this.fragment, false);
                return null;
            default:
                return super.dispatch(index, objArr);
        }
    }

    public void handleResponse(ItemInfo itemInfo) {
        invokeResult(995829, itemInfo);
    }

    public void error(ItemInfo itemInfo) {
        invokeResult(973452, itemInfo);
    }

    public void cancel(ItemInfo itemInfo) {
        invokeResult(861563, itemInfo);
    }

    @Override
    public void onSessionExpired(Object obj) {
        invokeResult(134274, obj);
    }

    @Override
    public void onError2(Object obj) {
        invokeResult(928691, obj);
    }

    @Override
    public void onSuccess2(Object obj) {
        invokeResult(179031, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invokeResult(i, objArr);
    }
}
