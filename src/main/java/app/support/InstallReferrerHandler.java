/*
 * Reads the install referrer once the referrer client has connected. If the referrer string
 * contains a decoded key, it is parsed as a query string and replaced by that parameter's value.
 * Three decoded tokens are then removed from it. The result is stored in preferences only when no
 * referrer was saved before, and the connection is then closed.
 */
package app.support;

import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.Map;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class InstallReferrerHandler implements InstallReferrerStateListener {

    public final CommonWebView webView;
    public final InstallReferrerClient referrerClient;

    public InstallReferrerHandler(CommonWebView webView, InstallReferrerClient referrerClient) {
        this.webView = webView;
        this.referrerClient = referrerClient;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // On any other response the method returns without ending the connection.
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            return;
        }

        String key = StringDecoder.decode("", (short) (SeedSource.value() ^ 0xffffc692));
        try {
            String referrer = referrerClient.getInstallReferrer().getInstallReferrer();
            if (referrer != null && referrer.contains(key)) {
                // If the parameter is absent, get returns null and the stripping below is skipped.
                Map<String, String> queryParams = QueryParser.parseParamMap(referrer, null);
                referrer = queryParams.get(key);
            }

            if (referrer != null) {
                // runtime-decoded token removed from the referrer
                short baseKey = (short) (MaskSource.value() ^ 0xffffbd84);
                short stepKey = (short) (MaskSource.value() ^ 0xffffc61c);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] keys = KeyTable.keys;
                    // Addition binds tighter than XOR, so the table entry is XORed with
                    // 2*baseKey+count*stepKey and the result added to the value.
                    codePoints[count] = codec.fromValue((keys[count % keys.length] ^ baseKey + baseKey + count * stepKey) + value);
                    count++;
                }
                String strippedToken = new String(codePoints, 0, count);

                // String.replace removes every occurrence of each token, not just the first.
                referrer = referrer.replace(strippedToken, "");
                referrer = referrer.replace(TextDecoder.decode("", (short) (SaltSource.value() ^ 0x3b80)), "");
                referrer = referrer.replace(LiteralDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffae40)), "");
            }

            // Keeps the first stored referrer; a null referrer may also be stored here.
            if (TextUtils.isEmpty(PreferenceKeys.getReferrerContent(CommonWebView._$$Nest$fgetm_activity(this.webView)))) {
                PreferenceKeys.setReferrerContent(CommonWebView._$$Nest$fgetm_activity(this.webView), referrer);
            }

            // Skipped when an exception is thrown above, so the connection stays open in that
            // case.
            this.referrerClient.endConnection();
        } catch (Exception e) {
            // Any failure, including a failed getInstallReferrer call, is logged and otherwise
            // ignored.
            HmsLog.printStackTrace(e);
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
