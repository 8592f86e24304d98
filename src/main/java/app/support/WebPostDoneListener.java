/*
 * Completion listener for a KSW_Common encryption step that comes before a web view POST. On done,
 * it parses the saved query into a parameter map and adds the returned value plus an encrypted
 * copy of the request code. It then re-encrypts each parameter named by the request code, joins
 * all pairs with built separator strings, and posts the result to the saved URL through the
 * CommonWebView. If encrypting a listed parameter fails, it shows a message and tells the web
 * listener to exit; any other exception also shows a message. Both the done and fail paths then
 * clear the request registered for the request code.
 */
package app.support;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.callevio.hmscustomer.net.request.KSWDoneListener;
import kr.co.callevio.hmscustomer.net.request.KSW_Common;
import kr.co.callevio.hmscustomer.net.request.RaonCode;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class WebPostDoneListener implements KSWDoneListener {
    /**
     * The query string that is parsed into the parameter map.
     */
    public final String query;
    public final RaonCode raonCode;
    /**
     * The target of both the encryption calls and the final POST.
     */
    public final String url;
    public final CommonWebView webView;

    public WebPostDoneListener(CommonWebView commonWebView, String str, RaonCode raonCode, String str2) {
        this.webView = commonWebView;
        this.query = str;
        this.raonCode = raonCode;
        this.url = str2;
    }

    private Object handleDone(int n, Object... args) {
        switch (n % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7076: {
                Context context = (Context) args[0];
                String str = (String) args[1];
                try {
                    // The second argument is passed as null, and the returned map is then changed
                    // in place.
                    HashMap paramMap = QueryParser.parseParamMap(this.query, null);
                    // The value passed to onDone is stored under a key built at run time.
                    paramMap.put(PluginLoader.decodeKey("", (short) (Entropy.getIntValue() ^ 0xffffcebf),
                            (short) (Entropy.getIntValue() ^ 0xffffda4f)), str);
                    short encKeySeed = (short) (MersenneTwister.nextInt() ^ 0xffff8c98);
                    int[] encKeyChars = new int["".length()];
                    CharReader encKeyReader = new CharReader("");
                    int encKeyLength = 0;
                    while (encKeyReader.hasNext()) {
                        int currentOffset = encKeyReader.getCurrentOffset();
                        CharCodec specificInstance = CharCodec.getInstance(currentOffset);
                        encKeyChars[encKeyLength] = specificInstance.paramString(encKeySeed + encKeySeed + encKeySeed + encKeyLength + specificInstance.getIntChar(currentOffset));
                        encKeyLength++;
                    }
                    String encKey = new String(encKeyChars, 0, encKeyLength);
                    // Encrypts the request code's string form with the onDone value and the URL;
                    // an exception here goes to the outer catch, not the inner one.
                    paramMap.put(encKey, KSW_Common.getInstance(CommonWebView._$$Nest$fgetm_activity(this.webView))
                            .enc(this.raonCode.toString(), str, this.url));
                    // A null onDone value skips re-encryption and the POST, leaving only the
                    // cleanup after the try block.
                    if (str != null) {
                        // Re-encrypt the parameters listed by the request code.
                        for (String name : this.raonCode.encNames != null ? this.raonCode.encNames : new String[0]) {
                            String value = (String) paramMap.get(name);
                            // Names missing from the map are skipped.
                            if (value != null) {
                                try {
                                    // For a HashMap, remove then put amounts to overwriting: the
                                    // key stays present and holds the encrypted value.
                                    paramMap.remove(name);
                                    paramMap.put(name, KSW_Common.getInstance(CommonWebView._$$Nest$fgetm_activity(this.webView))
                                            .enc(value, str, this.url));
                                } catch (Exception e) {
                                    HmsLog.printStackTrace(TextDecoder.decode("", (short) (SecureRandomUtil.nextInt3() ^ 0x3153)), e);
                                    // A null str is the failure flag read after the loop; break
                                    // stops further encryption, so some parameters may already
                                    // hold encrypted values.
                                    str = null;
                                    break;
                                }
                            }
                        }
                        if (str == null) {
                            // Encryption failed: report it and leave the page.
                            DialogHelper.createMessageDialog(CommonWebView._$$Nest$fgetm_activity(this.webView),
                                    CipherUtils.offsetDecode("", (short) (Entropy.getIntValue() ^ 0xffffb422)));
                            // The exit callback is optional; without a listener only the dialog is
                            // shown.
                            if (CommonWebView._$$Nest$fgetcommonWebListener(this.webView) != null) {
                                CommonWebView._$$Nest$fgetcommonWebListener(this.webView).onWebExit(this.webView.getUrl());
                            }
                        } else {
                            // Build the form body from all parameters and post it.
                            CommonWebView._$$Nest$fputstringBuilder(this.webView, new StringBuilder());
                            // Keys are copied into a list so the index can spot the last one;
                            // HashMap iteration order is unspecified, so parameter order in the
                            // body is not fixed.
                            List keys = new ArrayList<>(paramMap.keySet());
                            for (int index = 0; index < keys.size(); index++) {
                                String key = (String) keys.get(index);
                                StringBuilder append = CommonWebView._$$Nest$fgetstringBuilder(this.webView).append(key);
                                short separatorSeed = (short) (MersenneTwister.nextInt() ^ 0xffffc68e);
                                short separatorStep = (short) (MersenneTwister.nextInt() ^ 0xffffb979);
                                int[] separatorChars = new int["".length()];
                                CharReader separatorReader = new CharReader("");
                                int separatorLength = 0;
                                while (separatorReader.hasNext()) {
                                    int currentOffset = separatorReader.getCurrentOffset();
                                    CharCodec specificInstance = CharCodec.getInstance(currentOffset);
                                    separatorChars[separatorLength] = specificInstance.paramString(specificInstance.getIntChar(currentOffset) - (separatorLength * separatorStep ^ separatorSeed));
                                    separatorLength++;
                                }
                                // The separator goes between each key and its value: for keys a
                                // and b the body is a, separator, value of a, delimiter, b,
                                // separator, value of b.
                                String separator = new String(separatorChars, 0, separatorLength);
                                append.append(separator).append((String) paramMap.get(key));
                                // Only pairs before the last one get a trailing delimiter, so the
                                // body neither starts nor ends with one.
                                if (index != keys.size() - 1) {
                                    StringBuilder builder = CommonWebView._$$Nest$fgetstringBuilder(this.webView);
                                    short delimiterSeed = (short) (Entropy.getIntValue() ^ 0xffffd78b);
                                    int[] delimiterChars = new int["".length()];
                                    CharReader delimiterReader = new CharReader("");
                                    int delimiterLength = 0;
                                    while (delimiterReader.hasNext()) {
                                        int currentOffset = delimiterReader.getCurrentOffset();
                                        CharCodec specificInstance = CharCodec.getInstance(currentOffset);
                                        delimiterChars[delimiterLength] = specificInstance.paramString((delimiterSeed ^ delimiterLength) + specificInstance.getIntChar(currentOffset));
                                        delimiterLength++;
                                    }
                                    builder.append(new String(delimiterChars, 0, delimiterLength));
                                }
                            }
                            CommonWebView commonWebView = this.webView;
                            // Posts the joined body to the saved URL, with the false flag passed
                            // as shown.
                            CommonWebView._$$Nest$mpostUrl(commonWebView, this.url,
                                    CommonWebView._$$Nest$fgetstringBuilder(commonWebView).toString(), false);
                        }
                    }
                } catch (Exception e) {
                    // Catches failures from parsing, encrypting the request code or posting, and
                    // shows a built message on the web view's activity.
                    HmsLog.printStackTrace(e);
                    HmsActivity activity = CommonWebView._$$Nest$fgetm_activity(this.webView);
                    short messageSeed = (short) (KeySeedSource.nextInt() ^ 0x7a16);
                    short messageOffset = (short) (KeySeedSource.nextInt() ^ 0x436a);
                    int[] messageChars = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int currentOffset = messageReader.getCurrentOffset();
                        CharCodec specificInstance = CharCodec.getInstance(currentOffset);
                        messageChars[messageLength] = specificInstance.paramString(specificInstance.getIntChar(currentOffset) - (messageSeed + messageLength) - messageOffset);
                        messageLength++;
                    }
                    DialogHelper.createMessageDialog(activity, new String(messageChars, 0, messageLength));
                }
                // Runs after success, after encryption failure and after a caught exception, so
                // the pending request is cleared whenever the try block finishes.
                KSW_Common.getInstance(CommonWebView._$$Nest$fgetm_activity(this.webView)).clearRequestRaon(this.raonCode.toString());
                break;
            }
            case 7184: {
                // Only the first fail argument is shown, as the dialog message.
                String str = (String) args[0];
                String str2 = (String) args[1];
                // The dialog context comes from access$200, while the cleanup below uses the
                // m_activity getter.
                DialogHelper.createMessageDialog(CommonWebView.access$200(this.webView), str);
                KSW_Common.getInstance(CommonWebView._$$Nest$fgetm_activity(this.webView)).clearRequestRaon(this.raonCode.toString());
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handleDone(n, args);
    }

    @Override
    public void onDone(Context context, String str) {
        handleDone(96588, context, str);
    }

    @Override
    public void onFail(String str, String str2) {
        handleDone(354043, str, str2);
    }
}
