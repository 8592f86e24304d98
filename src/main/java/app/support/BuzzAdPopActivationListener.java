/*
 * Reacts to BuzzAdPop activation results for a HmsBuzzadPopSettingDialogFragment, reading and
 * writing the fragment's state through its static accessors. Both listener callbacks pass fixed
 * ids through invoke. Remainder 6575 shows the pop and clears the fragment's overlay-permission
 * request flag. Remainder 6576 clears that flag, and, when permission is still missing and a
 * pending URL exists, points the fragment's web view at a check URL and a target URL. The end of
 * the target URL reflects whether the pop control service is running. That branch finally opens an
 * error dialog built from the failure's message.
 */
package app.support;

import com.zenvitec.buzzad.benefit.pop.BuzzAdPop;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.ui.freecharge.HmsBuzzadPopSettingDialogFragment;

public class BuzzAdPopActivationListener implements BuzzAdPop.PopActivateListener {
    public final HmsBuzzadPopSettingDialogFragment fragment;

    public BuzzAdPopActivationListener(HmsBuzzadPopSettingDialogFragment fragment) {
        this.fragment = fragment;
    }

    // Routes an id to its handler; the divisor is read from DispatchKey at runtime.
    private Object invoke(int id, Object... args) {
        switch (id % (0xc8a6e02f ^ DispatchKey.value())) {
            case 6575:
                BuzzAdPop.getInstance().show();
                // The request flag is cleared after show, once activation has succeeded.
                HmsBuzzadPopSettingDialogFragment.setRequestPopOverlayPermission(this.fragment, false);
                break;
            case 6576: {
                Throwable throwable = (Throwable) args[0];
                // The flag is cleared first, so every failure resets it whether or not the web
                // view is updated.
                HmsBuzzadPopSettingDialogFragment.setRequestPopOverlayPermission(this.fragment, false);
                if (!BuzzAdPop.hasPermission(HmsBuzzadPopSettingDialogFragment.getPermissionContext(this.fragment))
                        && HmsBuzzadPopSettingDialogFragment.getPendingUrl(this.fragment) != null) {
                    CommonWebView webView = HmsBuzzadPopSettingDialogFragment.getWebView(this.fragment);
                    // The check URL is BASE_URL followed by a decoded path.
                    StringBuilder checkUrlBuilder = new StringBuilder().append(RequestManager2.BASE_URL);
                    short pathKey = (short) (KeyOffset.value() ^ 0x58a0);
                    short pathStep = (short) (KeyOffset.value() ^ 0x2653);
                    int[] pathChars = new int["".length()];
                    CodePointReader pathReader = new CodePointReader("");
                    int pathLength = 0;
                    while (pathReader.hasNext()) {
                        int codePoint = pathReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // The shift is (index*pathStep) ^ pathKey, added to each code point.
                        pathChars[pathLength] = codec.fromValue((pathLength * pathStep ^ pathKey) + codec.toValue(codePoint));
                        pathLength++;
                    }
                    String checkUrl = checkUrlBuilder.append(new String(pathChars, 0, pathLength)).toString();
                    // The target URL is getUrl(true) followed by a decoded query and then the
                    // state text chosen below.
                    StringBuilder targetUrl = new StringBuilder().append(RequestManager2.getUrl(true));
                    short queryKey = (short) (KeyPad.value() ^ 0xffffd21c);
                    int[] queryChars = new int["".length()];
                    CodePointReader queryReader = new CodePointReader("");
                    int queryLength = 0;
                    while (queryReader.hasNext()) {
                        int codePoint = queryReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        queryChars[queryLength] = codec.fromValue(codec.toValue(codePoint) - (queryKey + queryLength));
                        queryLength++;
                    }
                    targetUrl.append(new String(queryChars, 0, queryLength));
                    String state;
                    // The state text differs depending on whether the pop control service is
                    // running.
                    if (BuzzAdPop.isPopControlServiceRunning(HmsBuzzadPopSettingDialogFragment.getServiceContext(this.fragment))) {
                        short key = (short) (KeyOffset.value() ^ 0x6233);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = XorTable.values;
                            // The + binds tighter than ^, so this subtracts table[i] ^ (key + i),
                            // with the table cycled by index. With a table entry of 4, key 1 and
                            // index 2, it subtracts 4 ^ 3 = 7.
                            chars[length] = codec.fromValue(value - (table[length % table.length] ^ key + length));
                            length++;
                        }
                        state = new String(chars, 0, length);
                    } else {
                        short key = (short) (KeyBase.value() ^ 0xffff908e);
                        short step = (short) (KeyBase.value() ^ 0xffffdd43);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = XorTable.values;
                            // This subtracts table[i] ^ (index*step + key), cycling the same
                            // table.
                            chars[length] = codec.fromValue(value - (table[length % table.length] ^ length * step + key));
                            length++;
                        }
                        state = new String(chars, 0, length);
                    }
                    // Both URLs are set before refreshWebUrl, so the page reloads with the new
                    // pair.
                    webView.setCheckWebUrl(checkUrl, targetUrl.append(state).toString());
                    HmsBuzzadPopSettingDialogFragment.getWebPage(this.fragment).refreshWebUrl();
                }
                String message;
                if (throwable != null) {
                    // The localized message is preferred, with getMessage as the fallback, which
                    // can itself be null.
                    message = throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage() : throwable.getMessage();
                } else {
                    // A null throwable gets a decoded default message instead.
                    short key = (short) (KeyOffset.value() ^ 0x7e72);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        chars[length] = codec.fromValue(key + key + key + length + codec.toValue(codePoint));
                        length++;
                    }
                    message = new String(chars, 0, length);
                }
                short errorKey = (short) (KeyBase.value() ^ 0xffff9bcf);
                int[] errorChars = new int["".length()];
                CodePointReader errorReader = new CodePointReader("");
                int errorLength = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] table = XorTable.values;
                    // This adds table[i] ^ (2*errorKey + i) to each value, cycling the table by
                    // index.
                    errorChars[errorLength] = codec.fromValue((table[errorLength % table.length] ^ errorKey + errorKey + errorLength) + value);
                    errorLength++;
                }
                String errorMsg = new String(errorChars, 0, errorLength);
                // A message equal to the decoded errorMsg is replaced by another text. A null
                // message does not match and is concatenated as "null". A decoded tail is appended
                // in every case.
                String dialogText = (errorMsg.equals(message)
                        ? StringUnmasker.decode("", (short) (KeyShift.value() ^ 0xffff96cc)) : message)
                        + TextUnmasker.decode("", (short) (KeyStep.value() ^ 0xffffa786),
                        (short) (KeyStep.value() ^ 0xffff96ec));
                DialogHelper.createErrorDialog(HmsBuzzadPopSettingDialogFragment.getDialogContext(this.fragment), dialogText);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    @Override // com.zenvitec.buzzad.benefit.pop.BuzzAdPop.PopActivateListener
    public void onActivated() {
        invoke(107276);
    }

    @Override // com.zenvitec.buzzad.benefit.pop.BuzzAdPop.PopActivateListener
    public void onActivationFailed(Throwable throwable) {
        invoke(17765, throwable);
    }
}
