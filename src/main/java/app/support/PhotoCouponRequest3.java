/*
 * Network request that sends a list of photo coupons to a fixed endpoint and hands the JSON reply
 * to a listener as a PhotoCouponParser. The constructor serialises each PhotoCouponBean's name,
 * date and photo path into a JSON array string held in couponsJson. applyHeaders later copies a
 * pending token, the session id and that string into the map it is given. getExplanation,
 * applyHeaders, handleResponse and dispatch2 all route through dispatchInternal. The remainder of
 * a fixed code against a divisor from ConfigSource picks the work there, and anything unmatched
 * falls back to SecureRequest's dispatch2.
 */
package app.support;

import java.util.ArrayList;
import java.util.Map;

import kr.co.callevio.hmscustomer.ui.photo.PhotoCouponBean;
import kr.co.callevio.hmscustomer.util.HmsLog;

import libs.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoCouponRequest3 extends SecureRequest {
    /**
     * Built once in the static block: RequestManager2.BASE_URL followed by a path produced by the
     * decoding loop. Every instance uses the same value.
     */
    private static final String endpoint;
    public final Response.Listener<PhotoCouponParser> listener32;
    /**
     * This is null until the constructor's loop finishes. It stays null if serialising the list
     * throws.
     */
    public String couponsJson;
    /**
     * Captured from MainFlowHelper's mebCstNo at construction, so later changes there do not
     * affect this request.
     */
    public final String sessionId;

    static {
        StringBuilder builder = new StringBuilder().append(RequestManager2.BASE_URL);
        short key = (short) (KeyProviderB.nextInt3() ^ 0x2163);
        int[] buffer = new int["".length()];
        CodePointReader codePointReader = new CodePointReader("");
        int index = 0;
        while (codePointReader.hasNext()) {
            int current = codePointReader.nextChar();
            CharCipher forCode = CharCipher.forCode(current);
            buffer[index] = forCode.encode(key + key + index + forCode.decode(current));
            index++;
        }
        endpoint = builder.append(new String(buffer, 0, index)).toString();
    }

    public PhotoCouponRequest3(Response.Listener<PhotoCouponParser> response, Response.ErrorListener error, ArrayList<PhotoCouponBean> list) {
        // super receives the shared endpoint and the error listener. The success listener is kept
        // here and is called only from the response case of dispatchInternal.
        super(endpoint, error);
        listener32 = response;
        sessionId = MainFlowHelper.getInstance().mebCstNo;
        // A JSONException stops the loop and leaves couponsJson null, but the request object is
        // still created.
        try {
            JSONArray jsonArray = new JSONArray();
            // An empty list gives "[]". A null list throws NullPointerException, which this catch
            // does not handle.
            for (int i = 0; i < list.size(); i++) {
                String couponName = list.get(i).coupon_name;
                String couponDate = list.get(i).coupon_date;
                String photoPath = list.get(i).photoPath;
                // One object is built per bean, with three keys each produced by its own decoding
                // loop. With org.json, putting a null value removes that key instead of storing
                // null.
                JSONObject item = new JSONObject();

                short nameKey = (short) (SeedProviderX.intValue() ^ 0xffffdbf3);
                short nameStep = (short) (SeedProviderX.intValue() ^ 0xfffff292);
                int[] nameBuffer = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameIndex = 0;
                while (nameReader.hasNext()) {
                    int current = nameReader.nextChar();
                    CharCipher forCode = CharCipher.forCode(current);
                    nameBuffer[nameIndex] = forCode.encode((nameIndex * nameStep ^ nameKey) + forCode.decode(current));
                    nameIndex++;
                }
                item.put(new String(nameBuffer, 0, nameIndex), couponName);

                short dateKey = (short) (SeedProviderO.nextInt() ^ 0xfffff8fe);
                int[] dateBuffer = new int["".length()];
                CodePointReader dateReader = new CodePointReader("");
                int dateIndex = 0;
                while (dateReader.hasNext()) {
                    int current = dateReader.nextChar();
                    CharCipher forCode = CharCipher.forCode(current);
                    dateBuffer[dateIndex] = forCode.encode(forCode.decode(current) - (dateKey + dateIndex));
                    dateIndex++;
                }
                item.put(new String(dateBuffer, 0, dateIndex), couponDate);

                short pathKey = (short) (SeedProviderK.getIntValue() ^ 0xffffdede);
                int[] pathBuffer = new int["".length()];
                CodePointReader pathReader = new CodePointReader("");
                int pathIndex = 0;
                while (pathReader.hasNext()) {
                    int current = pathReader.nextChar();
                    CharCipher forCode = CharCipher.forCode(current);
                    int decode = forCode.decode(current);
                    short[] table = KeyTable.keyTable;
                    pathBuffer[pathIndex] = forCode.encode(decode - (table[pathIndex % table.length] ^ pathKey + pathIndex));
                    pathIndex++;
                }
                item.put(new String(pathBuffer, 0, pathIndex), photoPath);
                jsonArray.put(item);
            }
            // Assigned only after the whole list has been serialised without error.
            couponsJson = jsonArray.toString();
        } catch (JSONException e) {
            HmsLog.printStackTrace(e);
        }
    }

    private Object dispatchInternal(int i, Object... args) {
        String str;
        int i2 = i % (0xc8a6e02f ^ ConfigSource.nextInt());
        // Remainder 17 handles the response, 13 fills headers and 2 returns the explanation text.
        // All others go to super.dispatch2 with the reduced remainder i2.
        if (i2 != 2) {
            if (i2 != 13) {
                if (i2 != 17) {
                    return super.dispatch2(i2, args);
                }
                Object arg = args[0];
                JSONObject jsonObject = (JSONObject) arg;
                Response.Listener<PhotoCouponParser> listener = listener32;
                // With no success listener, the parsed response is dropped.
                if (listener != null) {
                    listener.onResponse(new PhotoCouponParser(jsonObject));
                }
                return null;
            }
            Object headerArg = args[0];
            Map map = (Map) headerArg;
            // The token is added only when MainFlowHelper holds a non-null pendingToken.
            if (MainFlowHelper.getInstance().pendingToken != null) {
                String pendingToken = MainFlowHelper.getInstance().pendingToken;
                map.put(StringDecoderG.decodeWithShift("", (short) (CipherKeyA.getKey() ^ 0xffffbdd5)), pendingToken);
            }
            // The same sessionId is stored under two different keys, each built from a different
            // decoder.
            String firstSessionValue = sessionId;
            short s = (short) (CipherKeyA.getKey() ^ 0xffff89e2);
            int[] buffer = new int["".length()];
            CodePointReader codePointReader = new CodePointReader("");
            int i3 = 0;
            while (codePointReader.hasNext()) {
                int current = codePointReader.nextChar();
                CharCipher forCode = CharCipher.forCode(current);
                int decode = forCode.decode(current);
                short[] sArr = KeyTable.keyTable;
                buffer[i3] = forCode.encode((sArr[i3 % sArr.length] ^ s + s + i3) + decode);
                i3++;
            }
            map.put(new String(buffer, 0, i3), firstSessionValue);
            String secondSessionValue = sessionId;
            int intValue = SeedProviderY.getSeedInt();
            map.put(ClassNameResolverQ.offsetDecode("", (short) (intValue ^ 0xfffff503)), secondSessionValue);
            // This may be null if the constructor hit a JSONException.
            String coupons = couponsJson;
            int nextInt2 = SeedProviderQ.nextInt2();
            map.put(FieldNameResolverH.decodeString("", (short) (nextInt2 ^ 0xa72), (short) (SeedProviderQ.nextInt2() ^ 32341)), coupons);
            return null;
        }
        // Builds the text that getExplanation returns, using a decoding loop keyed by
        // SeedProviderY.
        short baseKey = (short) (SeedProviderY.getSeedInt() ^ 0xffffebcb);
        short stepKey = (short) (SeedProviderY.getSeedInt() ^ 0xffff9ba4);
        int[] textBuffer = new int["".length()];
        CodePointReader textReader = new CodePointReader("");
        int i5 = 0;
        while (textReader.hasNext()) {
            int current = textReader.nextChar();
            CharCipher forCode = CharCipher.forCode(current);
            int decode = forCode.decode(current);
            short[] sArr = KeyTable.keyTable;
            textBuffer[i5] = forCode.encode(decode - (sArr[i5 % sArr.length] ^ ((i5 * stepKey) + baseKey)));
            i5++;
        }
        str = new String(textBuffer, 0, i5);
        return str;
    }

    @Override
    public String getExplanation() {
        return (String) dispatchInternal(682531, new Object[0]);
    }

    @Override
    protected void applyHeaders(Map<String, String> map) {
        // Fills the given map in place; nothing is returned.
        dispatchInternal(637786, map);
    }

    @Override
    public Object dispatch2(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override
    protected void handleResponse(JSONObject jsonObject) {
        // The listener is called on whatever thread calls handleResponse, with a new
        // PhotoCouponParser wrapping the reply.
        dispatchInternal(593034, jsonObject);
    }
}
