/*
 * Handles URLs passed from the exchange web dialog. onPassURL sends the URL to handleEvent, which
 * asks ExrUrlCheckType for a matching type. For a match, it trims the URL to start at the type's
 * check URL and may strip that part. It then picks an action by the type's ordinal: parsing an
 * amount and setting up the pay-select dialog, starting account, token or event requests with the
 * fragment's listeners, resetting the check URL, or clearing and going back. The fragment's fields
 * and helpers are reached through its static accessor methods, so this listener works on the
 * fragment's state rather than holding its own.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.exr.ExrPaySelectDialogFragment;
import kr.co.callevio.hmscustomer.ui.exr.ExrUrlCheckType;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.EtcURLPassListener;

public class ExrUrlPassListener implements EtcURLPassListener {
    public final ExrMainWebDialogFragment fragment;

    @Override // kr.co.callevio.hmscustomer.widget.EtcURLPassListener
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    private Object handleEvent(int i, Object... objArr) {
        String str;
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7543:
                String str2 = (String) objArr[0];
                // getCheckType gives null for a URL with no known type. In that case none of the
                // block below runs and false is returned.
                ExrUrlCheckType checkType = ExrUrlCheckType.getCheckType(str2);
                if (checkType != null) {
                    try {
                        // Drops everything before the first occurrence of the check URL. If it is
                        // absent, indexOf gives -1 and substring throws; the error is logged and
                        // the full URL is kept.
                        str2 = str2.substring(str2.indexOf(checkType.checkUrl));
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                    if (checkType.isRemove) {
                        // replace removes every occurrence, not just the leading one. For example,
                        // a check URL of "pay:" turns "pay:5000" into "5000".
                        str2 = str2.replace(checkType.checkUrl, "");
                    }
                    int ordinal = checkType.ordinal();
                    str = null;
                    // Decodes the last argument of the account request.
                    short accountKey = (short) (SaltSource.getKey() ^ 0xffff8600);
                    short accountStep = (short) (SaltSource.getKey() ^ 0xffffa2d2);
                    int[] accountChars = new int["".length()];
                    CharReader accountReader = new CharReader("");
                    int accountLength = 0;
                    while (accountReader.hasNext()) {
                        int c = accountReader.nextInt();
                        CharCodec codec = CharCodec.of(c);
                        accountChars[accountLength] = codec.fromValue((accountLength * accountStep ^ accountKey) + codec.toValue(c));
                        accountLength++;
                    }
                    String accountParam = new String(accountChars, 0, accountLength);
                    // Decodes the argument shared by both token requests.
                    short tokenKey = (short) (KeySource.getKey() ^ 0x50d3);
                    int[] tokenChars = new int["".length()];
                    CharReader tokenReader = new CharReader("");
                    int tokenLength = 0;
                    while (tokenReader.hasNext()) {
                        int c = tokenReader.nextInt();
                        CharCodec codec = CharCodec.of(c);
                        tokenChars[tokenLength] = codec.fromValue(codec.toValue(c) - (tokenKey + tokenLength));
                        tokenLength++;
                    }
                    String tokenParam = new String(tokenChars, 0, tokenLength);
                    // Both decoded parameters are built for every matched URL, before the ordinal
                    // is known, even for actions that use neither of them.
                    switch (ordinal) {
                        case 1:
                            try {
                                // Long.parseLong throws on a remainder that is not a plain number,
                                // such as "5,000". The catch then logs it and the pay dialog is
                                // left unset, but true is still returned.
                                ExrMainWebDialogFragment._$$Nest$fputmRequestMoney(this.fragment, Long.parseLong(str2));
                                ExrMainWebDialogFragment exrMainWebDialogFragment = this.fragment;
                                // getDialogFor may return null, so the calls below are guarded.
                                // This plain-amount form passes a null message.
                                ExrMainWebDialogFragment._$$Nest$fputmPaySelectDialog(exrMainWebDialogFragment, (ExrPaySelectDialogFragment) ExrMainWebDialogFragment.access$300(exrMainWebDialogFragment).getDialogFor(DialogViews.HMS_EXCHANGE_PAY_SELECT));
                                if (ExrMainWebDialogFragment._$$Nest$fgetmPaySelectDialog(this.fragment) != null) {
                                    ExrMainWebDialogFragment._$$Nest$fgetmPaySelectDialog(this.fragment).setExrMainWebDialogFragment(this.fragment);
                                    ExrMainWebDialogFragment._$$Nest$fgetmPaySelectDialog(this.fragment).setMessage(null);
                                }
                            } catch (Exception e2) {
                                HmsLog.printStackTrace(e2);
                            }
                            return true;
                        case 2: {
                            short delimiterKey = (short) (AndroidUtils.getKey() ^ 0xffff98ef);
                            int[] delimiterChars = new int["".length()];
                            CharReader delimiterReader = new CharReader("");
                            int delimiterLength = 0;
                            while (delimiterReader.hasNext()) {
                                int c = delimiterReader.nextInt();
                                CharCodec codec = CharCodec.of(c);
                                int value = codec.toValue(c);
                                short[] table = DecoderTable.charDecoderIndex;
                                delimiterChars[delimiterLength] = codec.fromValue((table[delimiterLength % table.length] ^ delimiterKey + delimiterKey + delimiterLength) + value);
                                delimiterLength++;
                            }
                            String delimiter = new String(delimiterChars, 0, delimiterLength);
                            try {
                                // split treats the decoded delimiter as a regular expression. For
                                // "5000<delimiter>note" the first part becomes the amount and the
                                // second the message. With no delimiter present there is one part,
                                // str stays null and no message is set. Parts after the second are
                                // ignored.
                                String[] split = str2.split(delimiter);
                                ExrMainWebDialogFragment._$$Nest$fputmRequestMoney(this.fragment, Long.parseLong(split[0]));
                                if (split.length > 1) {
                                    str = split[1];
                                } else {
                                    str = null;
                                }
                                ExrMainWebDialogFragment exrMainWebDialogFragment2 = this.fragment;
                                ExrMainWebDialogFragment._$$Nest$fputmPaySelectDialog(exrMainWebDialogFragment2, (ExrPaySelectDialogFragment) ExrMainWebDialogFragment.access$300(exrMainWebDialogFragment2).getDialogFor(DialogViews.HMS_EXCHANGE_PAY_SELECT));
                                if (ExrMainWebDialogFragment._$$Nest$fgetmPaySelectDialog(this.fragment) != null) {
                                    ExrMainWebDialogFragment._$$Nest$fgetmPaySelectDialog(this.fragment).setExrMainWebDialogFragment(this.fragment);
                                    if (str != null) {
                                        ExrMainWebDialogFragment._$$Nest$fgetmPaySelectDialog(this.fragment).setMessage(str);
                                    }
                                }
                            } catch (Exception e3) {
                                HmsLog.printStackTrace(e3);
                            }
                            return true;
                        }
                        case 3:
                            // Gives the fragment's callback helper a new ExrRequestHandler built
                            // around this listener.
                            ExrMainWebDialogFragment.access$700(this.fragment).onCallbackDone(new ExrRequestHandler(this));
                            return true;
                        case 4:
                            // The agree state records which account flow started: 1 here and 2 in
                            // the next case. Both flows show progress and send the same
                            // ExchangeRequest, carrying the member customer number from
                            // MainFlowHelper and the decoded account parameter.
                            ExrMainWebDialogFragment._$$Nest$fputmAgreeState(this.fragment, 1);
                            ExrMainWebDialogFragment.access$1700(this.fragment).showProgress();
                            new ExchangeRequest(ExrMainWebDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_MBRJM110011702_ACCOUNT(this.fragment), ExrMainWebDialogFragment.access$1900(this.fragment).getNavigationHolder(), MainFlowHelper.getInstance().mebCstNo, accountParam).executeDefault(ExrMainWebDialogFragment.access$1800(this.fragment));
                            return true;
                        case 5:
                            ExrMainWebDialogFragment._$$Nest$fputmAgreeState(this.fragment, 2);
                            ExrMainWebDialogFragment.access$2000(this.fragment).showProgress();
                            new ExchangeRequest(ExrMainWebDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_MBRJM110011702_ACCOUNT(this.fragment), ExrMainWebDialogFragment.access$2200(this.fragment).getNavigationHolder(), MainFlowHelper.getInstance().mebCstNo, accountParam).executeDefault(ExrMainWebDialogFragment.access$2100(this.fragment));
                            return true;
                        case 6: {
                            short sTokenKey = (short) (KeySource.getKey() ^ 0x2032);
                            short sTokenStep = (short) (KeySource.getKey() ^ 0x4a17);
                            int[] sTokenChars = new int["".length()];
                            CharReader sTokenReader = new CharReader("");
                            int sTokenLength = 0;
                            while (sTokenReader.hasNext()) {
                                int c = sTokenReader.nextInt();
                                CharCodec codec = CharCodec.of(c);
                                int value = codec.toValue(c);
                                short[] table = DecoderTable.charDecoderIndex;
                                sTokenChars[sTokenLength] = codec.fromValue(value - (table[sTokenLength % table.length] ^ sTokenLength * sTokenStep + sTokenKey));
                                sTokenLength++;
                            }
                            String sTokenCode = new String(sTokenChars, 0, sTokenLength);
                            // Sends the shared token parameter together with a second code that is
                            // decoded only for this case.
                            new MemberApiRequest(ExrMainWebDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_RequestSToken(this.fragment), ExrMainWebDialogFragment.access$1400(this.fragment).getNavigationHolder(), tokenParam, sTokenCode).executeDefault(ExrMainWebDialogFragment.access$1300(this.fragment));
                            return true;
                        }
                        case 0:
                            // Uses the same shared token parameter as case 6, but with a different
                            // listener and a second argument decoded inline.
                            new HmsJsonRequest(ExrMainWebDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_RequestPToken2(this.fragment), ExrMainWebDialogFragment.access$1200(this.fragment).getNavigationHolder(), tokenParam, TextDecoder.decode("", (short) (AndroidUtils.getKey() ^ 0xffffeed2))).executeDefault(ExrMainWebDialogFragment.access$1100(this.fragment));
                            return true;
                        case 7:
                            // Sets the fragment's check web URL to the base URL plus a decoded
                            // path, with RequestManager2.getCheckValue(true), then asks the
                            // fragment to refresh it.
                            ExrMainWebDialogFragment.access$1500(this.fragment).setCheckWebUrl(RequestManager2.baseUrl + NetworkUtils.decodeText("", (short) (RandomSource2.nextInt() ^ 0xffffa71e)), RequestManager2.getCheckValue(true));
                            ExrMainWebDialogFragment.access$1600(this.fragment).refreshWebUrl();
                            return true;
                        case 8:
                            ExrMainWebDialogFragment.access$800(this.fragment).showProgress();
                            // The trimmed URL itself is the request argument here.
                            new MoneyRequest(ExrMainWebDialogFragment._$$Nest$fgetlistener_IFS_M_HOMEPAGE_OP_EXR0115GetEvent(this.fragment), ExrMainWebDialogFragment.access$1000(this.fragment).getNavigationHolder(), str2).executeDefault(ExrMainWebDialogFragment.access$900(this.fragment));
                            return true;
                        case 9:
                        // Both ordinals clear the fragment's info. When a main fragment exists,
                        // they also call its onBackKeyPressed with false.
                        case 10:
                            this.fragment.clearInfo();
                            if (ExrMainWebDialogFragment.access$2300(this.fragment).getMainFragment() != null) {
                                ExrMainWebDialogFragment.access$2400(this.fragment).getMainFragment().onBackKeyPressed(false);
                            }
                            return true;
                    }
                }
                // Reached when no type matches or the ordinal falls outside 0 to 10. Every ordinal
                // from 0 to 10 returns true above.
                return false;
            default:
                return null;
        }
    }

    public ExrUrlPassListener(ExrMainWebDialogFragment exrMainWebDialogFragment) {
        this.fragment = exrMainWebDialogFragment;
    }

    @Override
    public boolean onPassURL(String str) {
        return ((Boolean) handleEvent(690072, str)).booleanValue();
    }
}
