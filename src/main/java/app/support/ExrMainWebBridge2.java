/*
 * Handles the results of a money-list request for an ExrMainWebDialogFragment and chooses between
 * the error, message, choice and billing dialogs on that fragment. The public callbacks each
 * forward a fixed id and their arguments to dispatchLocal, whose switch does the work; reduced
 * cases with no branch go to ResponseHandler3's invoke. One case computes the coin shortfall and
 * registers a MoneyListCallback that carries this bridge, the response, the name-to-MoneyBean map
 * and the shortfall. Another case takes the arguments that requestMoneyTransfer passes and routes
 * on the response token, compared against decoded names, to the matching dialog.
 */
package app.support;

import android.text.TextUtils;

import java.util.HashMap;

import kr.co.callevio.hmscustomer.net.result.bean.MoneyBean;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;

public class ExrMainWebBridge2 extends ResponseHandler3 {

    public final ExrMainWebDialogFragment fragment;

    public ExrMainWebBridge2(ExrMainWebDialogFragment fragment) {
        this.fragment = fragment;
    }

    // Every entry point is routed through this switch; the case is picked from a runtime-derived modulus.
    private Object dispatchLocal(int id, Object... args) {
        // The cases below match caseId, not id itself.
        int caseId = id % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 4:
                // Cases 4, 6 and 7 call public methods that re-enter dispatchLocal with their own
                // fixed ids.
                onAccountFailure((MoneyListParser) args[0]);
                break;
            case 6:
                onAccountRetry((MoneyListParser) args[0]);
                break;
            case 7:
                onTimeout((MoneyListParser) args[0]);
                break;
            case 8: {
                MoneyListParser response = (MoneyListParser) args[0];
                HashMap moneyByName = (HashMap) args[1];
                // Unboxes the Long that the varargs call boxed from requestMoneyTransfer's long
                // amount; a null or non-Long value here throws.
                long transferAmount = (Long) args[2];
                String selectedAccountName = (String) args[3];

                // Each block below decodes one embedded string.
                short defaultKey = (short) (SecureRandomUtil.nextInt3() ^ 0x2253);
                int[] defaultCodes = new int["\r".length()];
                CharReader defaultReader = new CharReader("\r");
                int defaultLength = 0;
                while (defaultReader.hasNext()) {
                    int ch = defaultReader.nextChar();
                    CharCodec codec = CharCodec.get(ch);
                    defaultCodes[defaultLength] = codec.encode((defaultKey ^ defaultLength) + codec.decode(ch));
                    defaultLength++;
                }
                // This comparison decides which of the two routing branches below runs.
                boolean matchesDefault = new String(defaultCodes, 0, defaultLength).equals(selectedAccountName);

                short splitModeKey = (short) (SeedProvider.seed() ^ 0xffff8136);
                short splitModeOffset = (short) (SeedProvider.seed() ^ 0xffffec0c);
                int[] splitModeCodes = new int["".length()];
                CharReader splitModeReader = new CharReader("");
                int splitModeLength = 0;
                while (splitModeReader.hasNext()) {
                    int ch = splitModeReader.nextChar();
                    CharCodec codec = CharCodec.get(ch);
                    // Each name gets its own key pair from seed calls, so the arithmetic differs
                    // per block; this one is code - (key + position) - offset.
                    splitModeCodes[splitModeLength] = codec.encode(codec.decode(ch) - (splitModeKey + splitModeLength) - splitModeOffset);
                    splitModeLength++;
                }
                String splitMode = new String(splitModeCodes, 0, splitModeLength);

                short splitKeyBase = (short) (SeedProvider.seed() ^ 0xffffc85d);
                short splitKeyOffset = (short) (SeedProvider.seed() ^ 0xffffbef5);
                int[] splitKeyCodes = new int["".length()];
                CharReader splitKeyReader = new CharReader("");
                int splitKeyLength = 0;
                while (splitKeyReader.hasNext()) {
                    int ch = splitKeyReader.nextChar();
                    CharCodec codec = CharCodec.get(ch);
                    // Here the key, offset and position are all added to the code.
                    splitKeyCodes[splitKeyLength] = codec.encode(splitKeyBase + splitKeyLength + codec.decode(ch) + splitKeyOffset);
                    splitKeyLength++;
                }
                String splitKey = new String(splitKeyCodes, 0, splitKeyLength);

                short overrunKey = (short) (RandomSource.nextInt2() ^ 0x4d11);
                int[] overrunCodes = new int["".length()];
                CharReader overrunReader = new CharReader("");
                int overrunLength = 0;
                while (overrunReader.hasNext()) {
                    int ch = overrunReader.nextChar();
                    CharCodec codec = CharCodec.get(ch);
                    overrunCodes[overrunLength] = codec.encode(codec.decode(ch) - (overrunKey + overrunKey + overrunLength));
                    overrunLength++;
                }
                String overrun = new String(overrunCodes, 0, overrunLength);

                short allBankKey = (short) (Entropy.getIntValue() ^ 0xffffba10);
                short allBankOffset = (short) (Entropy.getIntValue() ^ 0xffffa39a);
                int[] allBankCodes = new int["".length()];
                CharReader allBankReader = new CharReader("");
                int allBankLength = 0;
                while (allBankReader.hasNext()) {
                    int ch = allBankReader.nextChar();
                    CharCodec codec = CharCodec.get(ch);
                    allBankCodes[allBankLength] = codec.encode(allBankKey + allBankLength + codec.decode(ch) - allBankOffset);
                    allBankLength++;
                }
                String allBank = new String(allBankCodes, 0, allBankLength);

                short cardNameKey = (short) (RandomSource.nextInt2() ^ 0x5e53);
                short cardNameOffset = (short) (RandomSource.nextInt2() ^ 0x24fd);
                int[] cardNameCodes = new int["".length()];
                CharReader cardNameReader = new CharReader("");
                int cardNameLength = 0;
                while (cardNameReader.hasNext()) {
                    int ch = cardNameReader.nextChar();
                    CharCodec codec = CharCodec.get(ch);
                    cardNameCodes[cardNameLength] = codec.encode(codec.decode(ch) - (cardNameKey + cardNameLength) + cardNameOffset);
                    cardNameLength++;
                }
                String cardName = new String(cardNameCodes, 0, cardNameLength);

                // bankName comes from CipherUtil rather than an inline loop, but it is used in the
                // same way as the other names.
                String bankName = CipherUtil.decodeWithKey("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffea86));

                // When the selected account is not the default one, the token is tested against
                // the bank, card, all-bank and split names in that order, and the first match
                // decides. A token that matches none reaches the final break with no dialog.
                if (!matchesDefault) {
                    if (TextUtils.equals(response.token, bankName)) {
                        MoneyBean split = (MoneyBean) moneyByName.get(bankName);
                        // A single-source choice needs a MoneyBean under that name with a
                        // non-empty ACT_LNK_NO; otherwise the overrun message is shown.
                        if (split != null && !TextUtils.isEmpty(split.getACT_LNK_NO())) {
                            // showChoiceDialog gets the amount and the matched name, with null for
                            // its last two arguments.
                            ExrMainWebDialogFragment.access$10600(fragment).showChoiceDialog(transferAmount, bankName, null, null);
                            break;
                        }
                        ExrMainWebDialogFragment.access$10700(fragment).showErrorMessage(overrun);
                        break;
                    }
                    if (TextUtils.equals(response.token, cardName)) {
                        MoneyBean split = (MoneyBean) moneyByName.get(cardName);
                        if (split != null && !TextUtils.isEmpty(split.getACT_LNK_NO())) {
                            ExrMainWebDialogFragment.access$10800(fragment).showChoiceDialog(transferAmount, cardName, null, null);
                            break;
                        }
                        ExrMainWebDialogFragment.access$10900(fragment).showErrorMessage(overrun);
                        break;
                    }
                    if (TextUtils.equals(response.token, allBank)) {
                        MoneyBean split = (MoneyBean) moneyByName.get(allBank);
                        if (split != null && !TextUtils.isEmpty(split.getACT_LNK_NO())) {
                            ExrMainWebDialogFragment.access$11000(fragment).showChoiceDialog(transferAmount, allBank, null, null);
                            break;
                        }
                        ExrMainWebDialogFragment.access$11100(fragment).showErrorMessage(overrun);
                        break;
                    }
                    if (TextUtils.equals(response.token, splitKey)) {
                        MoneyBean cardSplit = (MoneyBean) moneyByName.get(cardName);
                        MoneyBean bankSplit = (MoneyBean) moneyByName.get(bankName);
                        MoneyBean allSplit = (MoneyBean) moneyByName.get(allBank);
                        // The split path needs only one of the three MoneyBeans to exist;
                        // ACT_LNK_NO is not checked here.
                        if (cardSplit == null && bankSplit == null && allSplit == null) {
                            ExrMainWebDialogFragment.access$11300(fragment).showErrorMessage(overrun);
                            break;
                        }
                        // showBillingDialog gets the whole map together with the decoded split
                        // mode.
                        ExrMainWebDialogFragment.access$11200(fragment).showBillingDialog(transferAmount, moneyByName, splitMode, null, null);
                    }
                    break;
                }

                // For the default account, only the split token leads to a dialog; any other token
                // ends with onCallbackDone(null).
                if (TextUtils.equals(response.token, splitKey)) {
                    MoneyBean cardSplit = (MoneyBean) moneyByName.get(cardName);
                    MoneyBean bankSplit = (MoneyBean) moneyByName.get(bankName);
                    MoneyBean allSplit = (MoneyBean) moneyByName.get(allBank);
                    if (cardSplit == null && bankSplit == null && allSplit == null) {
                        ExrMainWebDialogFragment.access$11500(fragment).showErrorMessage(overrun);
                        break;
                    }
                    ExrMainWebDialogFragment.access$11400(fragment).showBillingDialog(transferAmount, moneyByName, splitMode, null, null);
                    break;
                }
                ExrMainWebDialogFragment.access$11600(fragment).onCallbackDone(null);
                break;
            }
            case 9: {
                // The MoneyListParser is used here only through its BaseResult fields.
                BaseResult result = (MoneyListParser) args[0];
                // In this case and the next two, setLoaded(true) is called before the dialog or
                // hand-off.
                ExrMainWebDialogFragment.access$10300(fragment).setLoaded(true);
                DialogHelper.createErrorDialog(ExrMainWebDialogFragment.access$10400(fragment), result.resulttext);
                break;
            }
            case 10: {
                BaseResult result = (MoneyListParser) args[0];
                ExrMainWebDialogFragment.access$10500(fragment).setLoaded(true);
                // Passes the result code and text to MainFlowHelper's checkAndRun instead of
                // showing a dialog here.
                MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext);
                break;
            }
            case 11: {
                MoneyListParser response = (MoneyListParser) args[0];
                ExrMainWebDialogFragment.access$9900(fragment).setLoaded(true);
                // remainingCoin is the requested amount minus the coins held. For example, 5000
                // requested with 3000 held gives 2000, while 5000 held gives 0 and takes the
                // message branch.
                long remainingCoin = ExrMainWebDialogFragment._$$Nest$fgetmRequestMoney(fragment)
                        - ExrMainWebDialogFragment._$$Nest$fgetmy_coin(fragment);

                // A shortfall of zero or less shows only a message and does not register the
                // callback.
                if (remainingCoin < 1L) {
                    DialogHelper.createMessageDialog(ExrMainWebDialogFragment.access$10000(fragment),
                            StringCipher.decode("",
                                    (short) (RandomKeyGen.intValue() ^ 0xffff8b40), (short) (RandomKeyGen.intValue() ^ 0xffffd3bb)));
                    break;
                }

                HashMap<String, MoneyBean> moneyByName = response.moneyByName;
                // A null or empty map shows an error instead of registering the callback.
                if (moneyByName != null && moneyByName.size() > 0) {
                    // The callback is registered on the fragment-side object, and nothing more
                    // happens in this call.
                    ExrMainWebDialogFragment.access$10100(fragment).setResultListener(new MoneyListCallback(this, response, moneyByName, remainingCoin));
                    break;
                }

                ExrMainWebDialogFragment.access$10200(fragment)
                        .showErrorMessage(TextCipher.decode("", (short) (RandomSource2.nextInt() ^ 0xffffc685)));
                break;
            }
            default:
                return super.invoke(caseId, args);
        }
        // Handled cases return null; only the default case passes on the superclass's result.
        return null;
    }

    public void onTimeout(MoneyListParser response) {
        dispatchLocal(201413, response);
    }

    public void requestMoneyTransfer(MoneyListParser response, HashMap moneyByName, long transferAmount, String selectedAccountName) {
        // transferAmount is boxed to Long in the varargs array, matching the unboxing in the
        // switch.
        dispatchLocal(805616, response, moneyByName, transferAmount, selectedAccountName);
    }

    @Override
    public void onSessionExpired(Object args) {
        // The single Object becomes args[0]; cases that read it cast it to MoneyListParser, so any
        // other type throws ClassCastException.
        dispatchLocal(951071, args);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatchLocal(id, args);
    }

    public void onAccountFailure(MoneyListParser response) {
        dispatchLocal(425191, response);
    }

    @Override
    public void onError2(Object args) {
        // Like onSessionExpired, this wraps its one argument as the only vararg.
        dispatchLocal(425186, args);
    }

    public void onAccountRetry(MoneyListParser response) {
        dispatchLocal(22388, response);
    }

    @Override
    public void onSuccess2(Object args) {
        dispatchLocal(302110, args);
    }
}
