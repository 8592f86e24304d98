/*
 * Sends form-style parameters to a URL over HttpURLConnection and returns the response body as one
 * string. request() hands its arguments to a private dispatcher. The matching case URL-encodes
 * each value and joins keys and values with separator and assignment strings decoded at run time.
 * It then opens the connection, sets the method and two headers, writes the body and reads the
 * reply. Encoding or I/O failures and any status other than HTTP 200 yield null, and once a
 * connection exists it is disconnected on every exit.
 */
package app.support;

import android.content.ContentValues;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class HttpRequestClient {
    private Object dispatch(int opcodeSeed, Object... args) {
        switch (opcodeSeed % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:{
            // Writes the params to the URL's connection and returns the response body, or null on failure
            String url=(String)args[0];
            ContentValues params=(ContentValues)args[1];
                // This charset name is used for URL encoding, as one header's value, for the body
                // bytes and for the response reader, so all four stay consistent.
                String charset = CipherUtils.offsetDecode("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffa2c3));
                StringBuilder paramText = new StringBuilder();
                String result = "";

                // Becomes true only after the first entry is written, so the separator goes
                // between entries and never before the first. For entries a=1 and b=2 the text is
                // a, assignment, 1, separator, b, assignment, 2.
                boolean firstParam=false;
                // A null parameter set gives an empty body, but the request is still sent.
                if(params==null) {
                    paramText.append("");
                }else {
                    // Entries follow ContentValues iteration order; keys are appended as they are
                    // and only values are URL-encoded.
                    for (Map.Entry<String, Object> element : params.valueSet()) {
                        String key = element.getKey();
                        String value;
                        try {
                            value = URLEncoder.encode(element.getValue().toString(), charset);
                        } catch (IOException e) {
                            HmsLog.printStackTrace(e);
                            // An encoding failure returns null before any connection is opened.
                            return null;
                        }
                        if (firstParam) {
                            // decode the separator character by character
                            short separatorBase = (short) (LongSeedHelper.getSeedInt() ^ 0xffff8af4);
                            short separatorStep = (short) (LongSeedHelper.getSeedInt() ^ 0xffffd32d);
                            int[] separatorChars = new int["".length()];
                            CodePointReader separatorReader = new CodePointReader("");
                            int separatorLength = 0;
                            while (separatorReader.hasNext()) {
                                int codePoint = separatorReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // Each character is shifted back by a term that mixes its position
                                // with the two LongSeedHelper-derived masks.
                                separatorChars[separatorLength] = codec.toChar(codec.toValue(codePoint) - (separatorLength * separatorStep ^ separatorBase));
                                separatorLength++;
                            }
                            paramText.append(new String(separatorChars, 0, separatorLength));
                        }
                        paramText.append(key);
                        short assignKey = (short) (LongSeedHelper.getSeedInt() ^ 0xffff9fce);
                        int[] assignChars = new int["".length()];
                        CodePointReader assignReader = new CodePointReader("");
                        int assignLength = 0;
                        while (assignReader.hasNext()) {
                            int codePoint = assignReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // The assignment string is built the same way: one mask is XORed with
                            // the character position and added.
                            assignChars[assignLength] = codec.toChar((assignKey ^ assignLength) + codec.toValue(codePoint));
                            assignLength++;
                        }
                        paramText.append(new String(assignChars, 0, assignLength));
                        paramText.append(value);
                        // With a single entry the flag stays false, and no separator is ever
                        // appended.
                        if (firstParam == false && params.size() >= 2) {
                            firstParam = true;
                        }
                    }
                }
                HttpURLConnection conn = null;
                try {

                    URL httpUrl = new URL(url);
                    conn = (HttpURLConnection) httpUrl.openConnection();
                    short methodBase = (short) (KeyMaskSource.getMask() ^ 0xfffff3c3);
                    short methodOffset = (short) (KeyMaskSource.getMask() ^ 0xffff88f9);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        methodChars[methodLength] = codec.toChar(codec.toValue(codePoint) - (methodBase + methodLength) - methodOffset);
                        methodLength++;
                    }
                    // setRequestMethod throws ProtocolException, an IOException, for a method it
                    // rejects, and the catch below turns that into null.
                    String requestMethod = new String(methodChars, 0, methodLength);
                    conn.setRequestMethod(requestMethod);

                    String headerName = CipherUtil.decode("", (short) (KeyShiftSource.getShift() ^ 0xffffc414), (short) (KeyShiftSource.getShift() ^ 0xffff9fd1));
                    conn.setRequestProperty(headerName, charset);

                    String extraHeaderName = CryptoHelper2.decodeWithKey("", (short) (KeyOffsetSource.getOffset() ^ 0x20b8));
                    short valueBase = (short) (KeyShiftSource.getShift() ^ 0xffff968e);
                    short valueOffset = (short) (KeyShiftSource.getShift() ^ 0xffffb971);
                    int[] valueChars = new int["".length()];
                    CodePointReader valueReader = new CodePointReader("");
                    int valueLength = 0;
                    while (valueReader.hasNext()) {
                        int codePoint = valueReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        valueChars[valueLength] = codec.toChar(valueBase + valueLength + codec.toValue(codePoint) - valueOffset);
                        valueLength++;
                    }
                    String extraHeaderValue = new String(valueChars, 0, valueLength);
                    conn.setRequestProperty(extraHeaderName, extraHeaderValue);
                    // Connect and read each wait up to 60000 ms, one minute, before timing out,
                    // which the IOException handler turns into null.
                    conn.setConnectTimeout(60000);
                    conn.setReadTimeout(60000);
                    StringBuilder sb;
                    sb = new StringBuilder();
                    sb = sb.append(paramText.toString());
                    String message=sb.toString();
                    // The body is written, flushed and closed before getResponseCode reads the
                    // status.
                    OutputStream os = conn.getOutputStream();
                    os.write(message.getBytes(charset));
                    os.flush();
                    os.close();

                    // Only status 200 counts as success; any other code, including other 2xx
                    // values, returns null without reading the body.
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(
                                conn.getInputStream(), charset));
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            // readLine drops line terminators, so a multi-line reply is joined
                            // without newlines: lines ab and cd give abcd.
                            result += line;
                        }
                    } else {
                        return null;
                    }
                } catch (MalformedURLException e) {
                    HmsLog.printStackTrace(e);
                    return null;
                } catch (IOException e) {
                    HmsLog.printStackTrace(e);
                    return null;
                } finally {

                    // This also runs on the early null returns, so the connection is released on
                    // success and on failure.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }

                return result;

            }default:return null;
        }
    }

    public Object invoke(int opcodeSeed, Object... args) {
        return dispatch(opcodeSeed, args);
    }
    /**
     * The String cast passes null through, so callers must treat null as a failed request.
     */
    public String request(String url, ContentValues params) {
        return (String)dispatch(78324, url,params);
    }
}
