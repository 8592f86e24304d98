/*
 * Handles results for an ApiHost screen and decides from an ExrResultParser what to show. The
 * callbacks and handle methods feed dispatchLocal, which picks a branch from a remainder computed
 * per call and otherwise falls back to ResponseHandler3.invoke. Most branches first call
 * host.refreshContent. They then show an error dialog, pass result and resulttext to
 * MainFlowHelper.checkAndRun, or open the common web view. The web view path packs the response's
 * message, code, title, url and label, plus the app suffix, into JSON. It stores that JSON in
 * PreferenceKeys.sharedData and navigates with a URL built on RequestManager2.webPrefix.
 */
package app.support;

import android.os.Bundle;

import java.util.HashMap;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActionHandler extends ResponseHandler3 {

    public final ApiHost host;

    /**
     * Package-private, so only classes in app.support can create it; the host provides the
     * activity, content refresh and navigation used below.
     */
    WebViewActionHandler(ApiHost host) {
        this.host = host;
    }

    private Object dispatchLocal(int n, Object... args) {
        int caseId = n % (0xC8A6E02F ^ ConfigSource.getValue());
        switch (caseId) {
            default:
                // Remainders not matched below go to ResponseHandler3.invoke with the reduced id.
                return super.invoke(caseId, args);
            case 6: {
                ExrResultParser exrRes = (ExrResultParser) args[0];
                // These three branches only forward the parser to the public handle methods, which
                // call dispatchLocal again with their own codes.
                this.handleToast(exrRes);
                break;
            }
            case 7: {
                ExrResultParser exrRes2 = (ExrResultParser) args[0];
                this.handleRedirect(exrRes2);
                break;
            }
            case 4: {
                ExrResultParser exrRes3 = (ExrResultParser) args[0];
                this.handleResultDialog(exrRes3);
                break;
            }
            case 8: {
                ExrResultParser newRes = (ExrResultParser) args[0];
                this.host.refreshContent();
                // Content is refreshed before the error dialog is shown; the dialog text is the
                // response's resulttext.
                DialogHelper.createErrorDialog(ApiHost.getActivity(this.host), newRes.resulttext);
                break;
            }
            case 9: {
                ExrResultParser ns = (ExrResultParser) args[0];
                this.host.refreshContent();
                // MainFlowHelper picks the follow-up from the result code and text.
                MainFlowHelper.getInstance().checkAndRun(ns.result, ns.resulttext);
                break;
            }
            case 10: {
                ExrResultParser exchange = (ExrResultParser) args[0];
                this.host.refreshContent();
                // Collect the result fields as JSON; a failed put is logged and the web view still opens.
                JSONObject jsonObject = new JSONObject();
                // Each JSON key is computed at runtime from an input text and a short key taken
                // from a random-source call.
                String string = CipherUtils.offsetDecode("", (short)(ConfigSource.getValue() ^ 0xFFFFDBEA));
                short s = (short)(RandomSource.nextInt2() ^ 0x1D92);
                short key = (short)(RandomSource.nextInt2() ^ 0x28F6);
                int[] array = new int["".length()];
                CodePointReader iterator = new CodePointReader("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextChar();
                    CharCodec codec = CharCodec.forCode(codePoint);
                    // Every character loop here follows one pattern: read code points, map each
                    // through its CharCodec, shift it by a position-dependent amount, and build a
                    // String from only the n entries written.
                    array[index] = codec.encode(codec.decode(codePoint) - (s ^ key * index));
                    ++index;
                }
                String s2 = new String(array, 0, index);
                try {
                    // All puts share one try block, so a JSONException skips the remaining fields.
                    jsonObject.put(string, (Object)s2);

                    String s7 = CipherUtils.xorDecode("", (short)(MersenneTwister.nextInt() ^ 0xFFFF8CBD));

                    // The app suffix comes from the shared MainFlowHelper instance, not from the
                    // response.
                    jsonObject.put(s7, MainFlowHelper.getInstance().appSuffix);
                    final short a = (short)(MersenneTwister.nextInt() ^ 0xFFFFCDA1);

                    final short b9 = (short)(MersenneTwister.nextInt() ^ 0xFFFF9DAC);
                    final int[] array5 = new int["".length()];
                    final CodePointReader codePointReader10 = new CodePointReader("");
                    int n2 = 0;

                    while (codePointReader10.hasNext()) {
                        final int nextChar = codePointReader10.nextChar();
                        final CharCodec forCode5 = CharCodec.forCode(nextChar);
                        array5[n2] = forCode5.encode(forCode5.decode(nextChar) - (a + n2) - b9);
                        ++n2;
                    }

                    final String name = new String(array5, 0, n2);
                    jsonObject.put(name, exchange.message);

                    final String decodeString = TwoKeyDecoder.decode("", (short)(MersenneTwister.nextInt() ^ 0xFFFFF177), (short)(MersenneTwister.nextInt() ^ 0xFFFFA8E0));

                    jsonObject.put(decodeString, exchange.code);
                    final short a4 = (short)(MersenneTwister.nextInt() ^ 0xFFFF9007);
                    final int[] array6 = new int["".length()];
                    final CodePointReader codePointReader11 = new CodePointReader("");
                    int n3 = 0;

                    while (codePointReader11.hasNext()) {
                        final int nextChar2 = codePointReader11.nextChar();
                        final CharCodec forCode6 = CharCodec.forCode(nextChar2);
                        array6[n3] = forCode6.encode(forCode6.decode(nextChar2) - (a4 + a4 + n3));
                        ++n3;
                    }

                    final String name4 = new String(array6, 0, n3);
                    jsonObject.put(name4, exchange.title);

                    final String decodeString2 = ReflectionHelper.decodeString("", (short)(RandomKeyGen.intValue() ^ 0xFFFFC034), (short)(RandomKeyGen.intValue() ^ 0xFFFF8C15));

                    jsonObject.put(decodeString2, exchange.url);
                    final short a5 = (short)(RandomKeyGen.intValue() ^ 0xFFFFF2A7);
                    final short a6 = (short)(RandomKeyGen.intValue() ^ 0xFFFFA745);
                    final int[] array7 = new int["".length()];
                    final CodePointReader codePointReader12 = new CodePointReader("");
                    int n4 = 0;

                    while (codePointReader12.hasNext()) {
                        final int nextChar3 = codePointReader12.nextChar();
                        final CharCodec forCode7 = CharCodec.forCode(nextChar3);
                        array7[n4] = forCode7.encode(forCode7.decode(nextChar3) - (a5 + n4) + a6);
                        ++n4;
                    }

                    final String name7 = new String(array7, 0, n4);
                    jsonObject.put(name7, exchange.label);
                } catch (JSONException ex) {
                    HmsLog.printStackTrace(ex);
                }

                final HashMap<String, String> sharedData = PreferenceKeys.sharedData;
                final String s4 = jsonObject.toString();
                // Stored in the static sharedData map, so the JSON outlives this handler; a later
                // store under the same key replaces it.
                sharedData.put(CipherUtil.decodeWithKey("", (short)(RandomSource.nextInt2() ^ 0x5D3B)), s4);
                final Bundle arguments = new Bundle();

                final StringBuilder sb = new StringBuilder().append(RequestManager2.webPrefix);
                final short a8 = (short)(StringDecoder2.nextValue() ^ 0xFFFF9941);
                final short a9 = (short)(StringDecoder2.nextValue() ^ 0xFFFFBB1B);
                final int[] array8 = new int["".length()];
                final CodePointReader codePointReader13 = new CodePointReader("");
                int n7 = 0;

                while (codePointReader13.hasNext()) {
                    final int nextChar4 = codePointReader13.nextChar();
                    final CharCodec forCode8 = CharCodec.forCode(nextChar4);
                    final int decoded = forCode8.decode(nextChar4);
                    final short[] keyTable = DecodeKeyTable.keys;
                    // This loop also mixes in DecodeKeyTable.keys, taking entries in turn by
                    // position modulo the table length.
                    array8[n7] = forCode8.encode((keyTable[n7 % keyTable.length] ^ a8 + a8 + n7 * a9) + decoded);
                    ++n7;
                }

                // The URL is webPrefix followed by the suffix built just above.
                final String s7 = sb.append(new String(array8, 0, n7)).toString();
                final short a10 = (short)(RandomKeyGen.intValue() ^ 0xFFFFDFE7);
                final int[] array9 = new int["".length()];
                final CodePointReader codePointReader14 = new CodePointReader("");
                int n9 = 0;

                while (codePointReader14.hasNext()) {
                    final int nextChar5 = codePointReader14.nextChar();
                    final CharCodec forCode9 = CharCodec.forCode(nextChar5);
                    array9[n9] = forCode9.encode(forCode9.decode(nextChar5) - (a10 ^ n9));
                    ++n9;
                }

                // The Bundle holds the URL under one computed key and a true flag under another,
                // and navigateToViews opens MainViews.HMS_COMMON_WEBVIEW with it.
                arguments.putString(new String(array9, 0, n9), s7);
                arguments.putBoolean(BufferReader.decodeString("", (short)(ConfigSource.getValue() ^ 0xFFFFF4E7)), true);
                ApiHost.navigateToViews(this.host, MainViews.HMS_COMMON_WEBVIEW, arguments);
                break;
            }
        }

        return null;
    }

    /**
     * Every override and handle method passes one fixed code; which branch it reaches depends on
     * the divisor computed at run time.
     */
    @Override
    public void onSessionExpired(Object o) {
        this.dispatchLocal(917504, o);
    }

    @Override
    public Object invoke(int n, Object ... args) {
        return this.dispatchLocal(n, args);
    }

    public void handleResultDialog(ExrResultParser exrResultParser) {
        this.dispatchLocal(805616, exrResultParser);
    }

    @Override
    public void onError2(Object o) {
        this.dispatchLocal(1051770, o);
    }

    public void handleToast(ExrResultParser exrResultParser) {
        this.dispatchLocal(794428, exrResultParser);
    }

    @Override
    public void onSuccess2(Object o) {
        this.dispatchLocal(335677, o);
    }

    public void handleRedirect(ExrResultParser exrResultParser) {
        this.dispatchLocal(458759, exrResultParser);
    }
}
