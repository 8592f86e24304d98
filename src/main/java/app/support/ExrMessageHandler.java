/*
 * Turns a CoinBalance result from the exchange dialog into either a dialog or one follow-up
 * request. Each public entry point passes a fixed code to route, which reduces it and picks a
 * case; codes that match no case go to ResponseHandler3.dispatch. The main case subtracts the
 * cashable coin amount from the fragment's requested amount, picks the MoneyBean whose METF_MES_YN
 * flag matches a decoded value, and then uses the bean's bank code to build one of four request
 * types, each executed with a value taken from the fragment. Other cases close the loading view
 * and show an error or pass the result to MainFlowHelper. All state is reached through the
 * fragment given to the constructor.
 */
package app.support;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;

public class ExrMessageHandler extends ResponseHandler3 {
    /**
     * The owning dialog. Every case reads its loading view, activity, requested amount, password
     * fields and listeners through its accessors, so it must be non-null before any result is
     * routed.
     */
    public final ExrMainWebDialogFragment fragment;

    public ExrMessageHandler(ExrMainWebDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Forwards to route under a fixed code. Which case runs depends on the runtime divisor in
     * route, not on this method's name.
     */
    public void handleAccountResult(CoinBalance response) {
        route(604216, response);
    }

    @Override
    public void onError2(Object data) {
        route(1107715, data);
    }

    @Override
    public void onSuccess2(Object data) {
        route(190220, data);
    }

    public void handleCardResult(CoinBalance response) {
        route(134277, response);
    }

    @Override
    public void onSessionExpired(Object data) {
        route(738480, data);
    }

    public void handleBeanResult(CoinBalance response) {
        route(78331, response);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // The args array is passed on as the varargs array itself, not wrapped, so args[0] here is
        // the caller's first argument.
        return route(action, args);
    }

    // The action code is reduced by a runtime key before a handler is chosen.
    private Object route(int action, Object... args) {
        // Java's % keeps the sign of action, so a negative action gives a negative command and
        // reaches the default. A divisor of zero would throw ArithmeticException.
        int command = action % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch(command) {
            // Cases 4, 6 and 7 call back into the public handlers, which route again under their
            // own fixed codes.
            case 4: {
                this.handleBeanResult(((CoinBalance)args[0]));
                return null;
            }
            case 6: {
                this.handleCardResult(((CoinBalance)args[0]));
                return null;
            }
            case 7: {
                this.handleAccountResult(((CoinBalance)args[0]));
                return null;
            }
            // Case 8 closes the loading view, then shows the response's resulttext in an error
            // dialog on an object obtained from the fragment.
            case 8: {
                BaseResult response_1 = (CoinBalance)args[0];
                ExrMainWebDialogFragment.access$9200(this.fragment).dismissLoading(true);
                DialogHelper.createErrorDialog(ExrMainWebDialogFragment.access$9300(this.fragment), response_1.resulttext);
                return null;
            }
            // Case 9 closes the loading view first, then passes the result code and text to the
            // shared MainFlowHelper instance.
            case 9: {
                BaseResult response_0 = (CoinBalance)args[0];
                ExrMainWebDialogFragment.access$9400(this.fragment).dismissLoading(true);
                MainFlowHelper.getInstance().checkAndRun(response_0.result, response_0.resulttext);
                return null;
            }
            case 10: {
                // Case 10 works out the amount still to request, chooses an account bean, and
                // sends at most one request.
                CoinBalance response = (CoinBalance)args[0];
                long reqMoney = 0;
                String cashableCoin = response.cshPsbCoin;
                if(cashableCoin != null) {
                    // cshPsbCoin must be decimal text that fits a long. Long.parseLong throws
                    // NumberFormatException otherwise, and nothing here catches it.
                    reqMoney = Long.parseLong(cashableCoin);
                }
                else {
                    // Without a cashable amount, the case closes the loading view, shows a message
                    // and returns before any request is built.
                    ExrMainWebDialogFragment.access$8000(this.fragment).dismissLoading(true);
                    HmsActivity activity = ExrMainWebDialogFragment.access$8100(this.fragment);
                    // Each code point is lowered by three times the key plus its index. For
                    // example, with key 5, index 2 drops by 17.
                    short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffff95c3);
                    // The array has one slot per char of the source, which is enough because a
                    // code point never takes fewer than one char.
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + length));
                        length++;
                    }
                    DialogHelper.createMessageDialog(activity, new String(codes, 0, length));
                    return null;
                }

                long requestMoney = ExrMainWebDialogFragment._$$Nest$fgetmRequestMoney(this.fragment);
                // The value becomes the shortfall. For example, a request of 50000 with 20000
                // cashable leaves 30000.
                reqMoney = requestMoney - reqMoney;
                // A shortfall below 1 means the cashable amount covers the request. For example,
                // 10000 requested with 12000 cashable gives -2000, and only a message is shown.
                if(reqMoney < 1) {
                    ExrMainWebDialogFragment.access$8200(this.fragment).dismissLoading(true);
                    HmsActivity activity = ExrMainWebDialogFragment.access$8300(this.fragment);
                    // Key and step come from two successive MersenneTwister draws. Because ^ binds
                    // looser than +, each code point gains the XorTable entry at its index
                    // (wrapping) XORed with key+key+index*step.
                    short key = (short) (MersenneTwister.nextInt() ^ 0xfffff0ce);
                    short step = (short) (MersenneTwister.nextInt() ^ 0xfffff51a);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = XorTable.values;
                        codes[length] = codec.fromValue((table[length % table.length] ^ key + key + length * step) + value);
                        length++;
                    }
                    DialogHelper.createMessageDialog(activity, new String(codes, 0, length));
                    return null;
                }

                // The customer number and the decimal shortfall string are shared by every request
                // built below.
                String storedMebCstNo = MainFlowHelper.getInstance().mebCstNo;
                String requestMoneyStr = String.valueOf(reqMoney);
                // The list follows the iteration order of moneyBeans.values(), so when several
                // beans match, the first one in that order is used.
                ArrayList moneyBeans = new ArrayList(response.moneyBeans.values());
                MoneyBean account_bean = null;
                int i = 0;
                while(i < moneyBeans.size()) {
                    // A bean with a null flag throws NullPointerException at the equalsIgnoreCase
                    // call below.
                    String metfMesYn = ((MoneyBean)moneyBeans.get(i)).getMETF_MES_YN();
                    // The comparison value is rebuilt for every bean from a fresh MersenneTwister
                    // draw. Each code point is lowered by the key XOR its index.
                    short flagKey = (short) (MersenneTwister.nextInt() ^ 0xffffd304);
                    int[] flagCodes = new int["".length()];
                    CodePointIterator flagIterator = new CodePointIterator("");
                    int flagLength = 0;
                    while (flagIterator.hasNext()) {
                        int codePoint = flagIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        flagCodes[flagLength] = codec.fromValue(codec.toValue(codePoint) - (flagKey ^ flagLength));
                        flagLength++;
                    }
                    if(metfMesYn.equalsIgnoreCase(new String(flagCodes, 0, flagLength))) {
                        account_bean = (MoneyBean)moneyBeans.get(i);
                        break;
                    }

                    ++i;
                }

                // A preset bean, when enabled, replaces the one found in the response once.
                if((DebugFlags.pendingBeanOverride && DebugFlags.overrideBean != null)) {
                    account_bean = DebugFlags.overrideBean;
                    DebugFlags.pendingBeanOverride = false;
                }

                // With no matching bean and no override, nothing is sent and the case returns null
                // without a dialog.
                if(account_bean != null) {
                    // The bank-code branches are tested in order, and the first case-insensitive
                    // match sends its request and returns. This branch sends a FormPostRequest
                    // with the account number, link number, amount string and the fragment's
                    // password fields.
                    if(account_bean.getBNK_C().equalsIgnoreCase(CharTable.decodeString("", ((short)(RandomSource2.nextInt() ^ 0xffffc022))))) {
                        ResponseHandler3 listener_3 = ExrMainWebDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_PTP22002207(this.fragment);
                        ErrorResponseHandler errorListener = ExrMainWebDialogFragment.access$8500(this.fragment).getNavigationHolder();
                        String actNo = account_bean.getACT_NO();
                        String actLnkNo = account_bean.getACT_LNK_NO();
                        String pswdTpC = ExrMainWebDialogFragment._$$Nest$fgetmPswd_tp_c(this.fragment);
                        String pswdCryp = ExrMainWebDialogFragment._$$Nest$fgetmPswd_cryp(this.fragment);
                        String nfilterId = ExrMainWebDialogFragment._$$Nest$fgetmNfilter_id(this.fragment);
                        new FormPostRequest(listener_3, errorListener, storedMebCstNo, actNo, ReflectionHelper.decodeXorString("", ((short)(RandomKeyGen.intValue() ^ 0xffffb559)), ((short)(RandomKeyGen.intValue() ^ 0xffffeea4))), actLnkNo, requestMoneyStr, pswdTpC, pswdCryp, nfilterId, XorTable.decode("", ((short)(RandomSource.nextInt2() ^ 0x4473)))).executeDefault(ExrMainWebDialogFragment.access$8400(this.fragment));
                        return null;
                    }

                    String bankCode = account_bean.getBNK_C();
                    // Because ^ binds looser than +, each code point here is lowered by the table
                    // entry XOR (cardKey + index).
                    short cardKey = (short) (KeyTable.getKey() ^ 0xfffffa26);
                    int[] cardCodes = new int["".length()];
                    CodePointIterator cardIterator = new CodePointIterator("");
                    int cardLength = 0;
                    while (cardIterator.hasNext()) {
                        int codePoint = cardIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = XorTable.values;
                        cardCodes[cardLength] = codec.fromValue(value - (table[cardLength % table.length] ^ cardKey + cardLength));
                        cardLength++;
                    }
                    if(bankCode.equalsIgnoreCase(new String(cardCodes, 0, cardLength))) {
                        // This branch sends no account data. It sends NumberUtil.roundUpToSecond
                        // of the shortfall as a string, through HomeNoticeRequest and the
                        // fragment's money-card listener getter.
                        String hmsCstNo = String.valueOf(NumberUtil.roundUpToSecond(Long.valueOf(reqMoney)));
                        ResponseHandler3 listener_4 = ExrMainWebDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_MONEY_CARD_CHARGE(this.fragment);
                        ErrorResponseHandler errorListener1 = ExrMainWebDialogFragment.access$8700(this.fragment).getNavigationHolder();
                        String pswdTpC1 = ExrMainWebDialogFragment._$$Nest$fgetmPswd_tp_c(this.fragment);
                        String pswdCryp1 = ExrMainWebDialogFragment._$$Nest$fgetmPswd_cryp(this.fragment);
                        String nfilterId1 = ExrMainWebDialogFragment._$$Nest$fgetmNfilter_id(this.fragment);
                        new HomeNoticeRequest(listener_4, errorListener1, storedMebCstNo, hmsCstNo, pswdTpC1, pswdCryp1, nfilterId1, BinaryHelper.nextBinaryString("", ((short)(RandomSource2.nextInt() ^ 0xffffb69c)), ((short)(RandomSource2.nextInt() ^ 0xffffe672)))).executeDefault(ExrMainWebDialogFragment.access$8600(this.fragment));
                        return null;
                    }

                    String bankCode1 = account_bean.getBNK_C();
                    // Each code point is raised by three times transferKey plus its index.
                    short transferKey = (short) (MersenneTwister.nextInt() ^ 0xfffff087);
                    int[] transferCodes = new int["".length()];
                    CodePointIterator transferIterator = new CodePointIterator("");
                    int transferLength = 0;
                    while (transferIterator.hasNext()) {
                        int codePoint = transferIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        transferCodes[transferLength] = codec.fromValue(transferKey + transferKey + transferKey + transferLength + codec.toValue(codePoint));
                        transferLength++;
                    }
                    if(bankCode1.equalsIgnoreCase(new String(transferCodes, 0, transferLength))) {
                        ResponseHandler3 listener_5 = ExrMainWebDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_PTP22002207(this.fragment);
                        ErrorResponseHandler errorListener2 = ExrMainWebDialogFragment.access$8900(this.fragment).getNavigationHolder();
                        String actNo1 = account_bean.getACT_NO();
                        String actLnkNo_1 = account_bean.getACT_LNK_NO();
                        String pswdTpC_1 = ExrMainWebDialogFragment._$$Nest$fgetmPswd_tp_c(this.fragment);
                        String pswdCryp_1 = ExrMainWebDialogFragment._$$Nest$fgetmPswd_cryp(this.fragment);
                        String nfilterId_1 = ExrMainWebDialogFragment._$$Nest$fgetmNfilter_id(this.fragment);
                        // MoneyTransferRequest takes two more built values. The first adds the
                        // table entry XOR (2*argKey + index); the second adds lastKey plus the
                        // index.
                        short argKey = (short) (SeedProvider.getSeed() ^ 0xffffc820);
                        int[] argCodes = new int["".length()];
                        CodePointIterator argIterator = new CodePointIterator("");
                        int argLength = 0;
                        while (argIterator.hasNext()) {
                            int codePoint = argIterator.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = XorTable.values;
                            argCodes[argLength] = codec.fromValue((table[argLength % table.length] ^ argKey + argKey + argLength) + value);
                            argLength++;
                        }
                        String decodedArg = new String(argCodes, 0, argLength);
                        short lastKey = (short) (RandomKeyGen.intValue() ^ 0xffff8548);
                        int[] lastCodes = new int["".length()];
                        CodePointIterator lastIterator = new CodePointIterator("");
                        int lastLength = 0;
                        while (lastIterator.hasNext()) {
                            int codePoint = lastIterator.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            lastCodes[lastLength] = codec.fromValue(lastKey + lastLength + codec.toValue(codePoint));
                            lastLength++;
                        }
                        String decodedLastArg = new String(lastCodes, 0, lastLength);
                        new MoneyTransferRequest(listener_5, errorListener2, storedMebCstNo, actNo1, decodedArg, actLnkNo_1, requestMoneyStr, pswdTpC_1, pswdCryp_1, nfilterId_1, decodedLastArg).executeDefault(ExrMainWebDialogFragment.access$8800(this.fragment));
                        return null;
                    }

                    // Any other bank code falls through to HomeInfoRequest with the same account,
                    // amount and password fields as the first branch. Only its third argument
                    // comes from StringDecoder.
                    ResponseHandler3 listener_6 = ExrMainWebDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_PTP22002207(this.fragment);
                    ErrorResponseHandler errorListener3 = ExrMainWebDialogFragment.access$9100(this.fragment).getNavigationHolder();
                    String actNo2 = account_bean.getACT_NO();
                    String actLnkNo_2 = account_bean.getACT_LNK_NO();
                    String pswdTpC_2 = ExrMainWebDialogFragment._$$Nest$fgetmPswd_tp_c(this.fragment);
                    String pswdCryp_2 = ExrMainWebDialogFragment._$$Nest$fgetmPswd_cryp(this.fragment);
                    String nfilterId_2 = ExrMainWebDialogFragment._$$Nest$fgetmNfilter_id(this.fragment);
                    new HomeInfoRequest(listener_6, errorListener3, storedMebCstNo, actNo2, StringDecoder.decode("", ((short)(KeyTable.getKey() ^ 0xffff801e)), ((short)(KeyTable.getKey() ^ 0xffffeb69))), actLnkNo_2, requestMoneyStr, pswdTpC_2, pswdCryp_2, nfilterId_2).executeDefault(ExrMainWebDialogFragment.access$9000(this.fragment));
                }

                return null;
            }
            default: {
                // The reduced command, not the original action, is passed on to the base class.
                return super.dispatch(command, args);
            }
        }
    }
}
