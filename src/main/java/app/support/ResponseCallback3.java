/*
 * Receives Retrofit results for a BaseApiRequest, logs each call and its outcome through
 * HmsLog.dd, and passes them on to the handler. A parsed JSONObject goes to onResult; otherwise
 * reportError gets a message. Both callbacks forward the call and their second argument to handle,
 * whose branch is the key's remainder by a divisor from DispatchKey.value(). A transport failure
 * reports its Throwable. A non-successful status, an unreadable body or a body that is not a JSON
 * object is reported with a null Throwable.
 */
package app.support;

import java.io.IOException;

import kr.co.callevio.hmscustomer.util.HmsLog;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback3 implements Callback<ResponseBody> {
    public final BaseApiRequest handler;

    public ResponseCallback3(BaseApiRequest baseApiRequest) {
        this.handler = baseApiRequest;
    }

    // Routes each callback to its branch by key.
    private Object handle(int key, Object... args) {
        switch (key % (0xc8a6e02f ^ DispatchKey.value())) {
        case 7212: {
            Call call = (Call) args[0];
            Throwable error = (Throwable) args[1];
            // The four slots are label, call, second label and throwable text, logged together in
            // one HmsLog.dd call.
            String[] failureLog = new String[4];
            // decode the obfuscated log label
            short offset = (short) (LongSeedHelper.getSeedInt() ^ 0xffffcefe);
            short shift = (short) (LongSeedHelper.getSeedInt() ^ 0xffffaf10);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                // Each code is shifted by shift minus offset minus its index.
                codes[length] = codec.encode(codec.decode(ch) - (offset + length) + shift);
                length++;
            }
            failureLog[0] = new String(codes, 0, length);
            failureLog[1] = call.toString();
            failureLog[2] = CipherUtil.decodeWithKey("", (short) (KeyTable.getKey() ^ 0xffffc4da));
            failureLog[3] = error.toString();
            HmsLog.dd(failureLog);
            // decode the obfuscated error message
            short base = (short) (CryptoUtils.intValue() ^ 0x7a8f);
            short step = (short) (CryptoUtils.intValue() ^ 0xf9);
            int[] messageCodes = new int["".length()];
            CharReader messageReader = new CharReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int ch = messageReader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                int code = codec.decode(ch);
                short[] table = StringDecoder2.keyTable;
                // Because + binds tighter than ^, the added amount is table[i] ^ (2·base +
                // i·step). At index 2 that is table[2] ^ (2·base + 2·step). The index wraps with %
                // table.length, so text longer than the table reuses entries from the start.
                messageCodes[messageLength] = codec.encode((table[messageLength % table.length] ^ base + base + messageLength * step) + code);
                messageLength++;
            }
            // The original Throwable is passed along with the message, unlike the response-branch
            // reports below.
            this.handler.reportError(error, new String(messageCodes, 0, messageLength));
            break;
        }
        case 7769: {
            Call call = (Call) args[0];
            Response response = (Response) args[1];
            String[] responseLog = new String[4];
            // decode the obfuscated log labels
            short labelKey = (short) (MersenneTwister.nextInt() ^ 0xffffa6d2);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                // Each code is lowered by labelKey XOR its index, so the adjustment changes by
                // bits rather than by steps.
                codes[length] = codec.encode(codec.decode(ch) - (labelKey ^ length));
                length++;
            }
            responseLog[0] = new String(codes, 0, length);
            responseLog[1] = call.toString();
            short separatorKey = (short) (KeyTable.getKey() ^ 0xffff8306);
            int[] separatorCodes = new int["".length()];
            CharReader separatorReader = new CharReader("");
            int separatorLength = 0;
            while (separatorReader.hasNext()) {
                int ch = separatorReader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                // Each code is raised by twice separatorKey plus its index.
                separatorCodes[separatorLength] = codec.encode(separatorKey + separatorKey + separatorLength + codec.decode(ch));
                separatorLength++;
            }
            responseLog[2] = new String(separatorCodes, 0, separatorLength);
            responseLog[3] = response.toString();
            HmsLog.dd(responseLog);
            // isSuccessful means a status from 200 to 299. Other statuses skip the body and go to
            // the failure report below.
            if (response.isSuccessful()) {
                try {
                    // string() reads the whole body into memory. A read error lands in the
                    // IOException handler.
                    String body = ((ResponseBody) response.body()).string();
                    // The full body is logged only while DebugFlags.enabled is set.
                    if (DebugFlags.enabled) {
                        HmsLog.di(new String[]{NetworkUtil.decodeObfuscated("", (short) (LogKey.value() ^ 0x7347), (short) (LogKey.value() ^ 0x2c18)), body});
                    }
                    // new JSONObject throws JSONException when the body is not a JSON object.
                    // onResult is then not reached, and the second handler reports instead.
                    this.handler.onResult(new JSONObject(body));
                } catch (IOException e) {
                    HmsLog.printStackTrace(e);
                    this.handler.reportError(null, BLEUtil.decryptString("", (short) (CryptoUtils.intValue() ^ 0x5569)));
                } catch (JSONException e) {
                    HmsLog.printStackTrace(e);
                    short parseKey = (short) (DispatchKey.value() ^ 0xfffffeb3);
                    int[] parseCodes = new int["".length()];
                    CharReader parseReader = new CharReader("");
                    int parseLength = 0;
                    while (parseReader.hasNext()) {
                        int ch = parseReader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        parseCodes[parseLength] = codec.encode(codec.decode(ch) - (parseKey + parseLength));
                        parseLength++;
                    }
                    this.handler.reportError(null, new String(parseCodes, 0, parseLength));
                }
                // This break keeps the success path from also reaching the status-failure report
                // below.
                break;
            }
            short base = (short) (ErrorKey.value() ^ 0xffffa332);
            short step = (short) (ErrorKey.value() ^ 0xffff83d8);
            int[] failureCodes = new int["".length()];
            CharReader failureReader = new CharReader("");
            int failureLength = 0;
            while (failureReader.hasNext()) {
                int ch = failureReader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                int code = codec.decode(ch);
                short[] table = StringDecoder2.keyTable;
                // Because + binds tighter than ^, the subtracted amount is table[i] ^ (i·step +
                // base), with i wrapping over the table length.
                failureCodes[failureLength] = codec.encode(code - (table[failureLength % table.length] ^ failureLength * step + base));
                failureLength++;
            }
            // No exception exists here, so the Throwable argument is null.
            this.handler.reportError(null, new String(failureCodes, 0, failureLength));
            break;
        }
        default:
            return null;
        }

        return null;
    }

    public Object dispatch(int key, Object... args) {
        return this.handle(key, args);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable error) {
        // call and error go in as args[0] and args[1], the order the failure branch casts them.
        this.handle(18401, call, error);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // call and response go in as args[0] and args[1], the order the response branch casts
        // them.
        this.handle(992401, call, response);
    }
}
