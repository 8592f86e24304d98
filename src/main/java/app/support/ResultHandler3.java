/*
 * Reacts to ServiceInfo results on behalf of an ApiHost. The callback overrides and the three show
 * methods each pass a fixed index to handle, which reduces it by a modulus from RandomSource2.
 * Cases 4, 6 and 7 call the show methods. Cases 8 to 10 first hide the host's loading indicator,
 * then show a message dialog, pass the result code and text to MainFlowHelper, or decrypt a
 * payload and open a web page. Any other reduced value goes to ResponseHandler3.dispatch.
 */
package app.support;

import java.net.URLEncoder;

import libs.secure.aria.EncryptSDK;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class ResultHandler3 extends ResponseHandler3 {
    /**
     * Gives the handler its loading indicator and, through ApiHost.getContext, the context used by
     * dialogs and the web launcher.
     */
    public final ApiHost host;

    ResultHandler3(ApiHost apiHost) {
        this.host = apiHost;
    }

    // Routes an encoded call index to the matching handler.
    private Object handle(int n, Object... objArr) {
        // In the default branch the superclass receives this reduced value, not the raw n.
        int index = n % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (index) {
            case 4:
                showError((ServiceInfo) objArr[0]);
                break;
            case 6:
                showMessage((ServiceInfo) objArr[0]);
                break;
            case 7:
                showNotice((ServiceInfo) objArr[0]);
                break;
            case 8: {
                ServiceInfo info = (ServiceInfo) objArr[0];
                host.hideLoading();
                DialogHelper.createMessageDialog(ApiHost.getContext(host), info.resulttext);
                break;
            }
            case 9: {
                ServiceInfo info = (ServiceInfo) objArr[0];
                host.hideLoading();
                MainFlowHelper.getInstance().checkAndRun(info.result, info.resulttext);
                break;
            }
            case 10: {
                ServiceInfo info = (ServiceInfo) objArr[0];
                host.hideLoading();
                String sessionKey = MainFlowHelper.getInstance().sessionKey;
                // The payload is accepted only if its session key equals the one MainFlowHelper
                // holds; a mismatch shows the decoded error text and stops.
                boolean matches = info.sessionKey.equals(sessionKey);
                String errorMessage = TextCipher.decode("", (short) (AppKeyTable.getAppKey() ^ 0x71ff));
                if (!matches) {
                    DialogHelper.createErrorDialog(ApiHost.getContext(host), errorMessage);
                    break;
                }
                try {
                    // Decrypts with the held session key. Any exception from this point through
                    // URL encoding lands in the catch below, which logs it and shows the same
                    // error text.
                    String decrypted = EncryptSDK.decrypt(info.encryptedData, sessionKey);
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (AppKeyTable.getAppKey() ^ 0x2cde);
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i = 0;
                    while (charReader.hasNext()) {
                        int nextChar = charReader.nextChar();
                        CharCodec forCode = CharCodec.forCode(nextChar);
                        int decode = forCode.decode(nextChar);
                        short[] sArr = StringDecoder2.table;
                        // Precedence makes this the table entry XOR (key + key + i), added to the
                        // decoded value.
                        iArr[i] = forCode.encode((sArr[i % sArr.length] ^ key + key + i) + decode);
                        i++;
                    }
                    String prefix = new String(iArr, 0, i);
                    StringBuilder builder1 = builder.append(prefix).append(decrypted);
                    String separator = StringCipher.decode("", (short) (RandomKeyGen.intValue() ^ 0xffffc757));
                    // The query is the decoded prefix, then the decrypted text, then the decoded
                    // separator, then info.extraData.
                    String query = builder1.append(separator).append(info.extraData).toString();
                    short key1 = (short) (RandomSource2.nextInt() ^ 0xffffe98b);
                    short key2 = (short) (RandomSource2.nextInt() ^ 0xfffffe82);
                    int[] iArr2 = new int["".length()];
                    CharReader charReader2 = new CharReader("");
                    int i2 = 0;
                    while (charReader2.hasNext()) {
                        int nextChar2 = charReader2.nextChar();
                        CharCodec forCode2 = CharCodec.forCode(nextChar2);
                        // The shift is (i2 * key2) XOR key1, subtracted from each decoded
                        // character.
                        iArr2[i2] = forCode2.encode(forCode2.decode(nextChar2) - (i2 * key2 ^ key1));
                        i2++;
                    }
                    String charsetName = new String(iArr2, 0, i2);
                    // The whole query is URL-encoded with the charset name decoded just above. It
                    // is then appended after WEB_BASE_URL and a decoded parameter name.
                    String encoded = URLEncoder.encode(query, charsetName);
                    StringBuilder urlBuilder = new StringBuilder().append(RequestManager2.WEB_BASE_URL);
                    String paramName = StringCipher.decodeText("", (short) (CodeSource.value() ^ 0xffff9c9a));
                    String url = urlBuilder.append(paramName).append(encoded).toString();
                    WebLauncher.open(ApiHost.getContext(host), url);
                    break;
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                    DialogHelper.createErrorDialog(ApiHost.getContext(host), errorMessage);
                    break;
                }
            }
            default:
                return super.dispatch(index, objArr);
        }
        // Every case handled here returns null; only the default branch returns the superclass's
        // value.
        return null;
    }

    @Override
    public void onSessionExpired(Object obj) {
        handle(78329, obj);
    }

    @Override
    public void onError2(Object obj) {
        handle(872746, obj);
    }

    @Override
    public void onSuccess2(Object obj) {
        handle(850371, obj);
    }

    @Override
    public Object dispatch(int n, Object... objArr) {
        return handle(n, objArr);
    }

    public void showMessage(ServiceInfo serviceInfo) {
        handle(257356, serviceInfo);
    }

    public void showNotice(ServiceInfo serviceInfo) {
        handle(514704, serviceInfo);
    }

    public void showError(ServiceInfo serviceInfo) {
        handle(290922, serviceInfo);
    }
}
