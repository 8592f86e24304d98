/*
 * Builds a SecureRequest to a fixed endpoint that carries selected photo coupons. The constructor
 * serialises each coupon's coupon_img_id into a JSON array string held in payload. applyHeaders
 * later puts payload, the customer number and, when present, the pending token into the header
 * map. handleResponse wraps the JSON reply in a PhotoCouponParser2 for the listener. All of these
 * go through dispatchLocal, which reduces the op code modulo a RandomSource2-derived value and
 * sends unmatched codes to the superclass.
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

public class PhotoCouponRequest2 extends SecureRequest {
    // 엔드포인트 및 URL 처리
    private static final String endpointUrl =
            RequestManager2.apiBaseUrl +
                    CipherUtils.xorDecode("", (short) (Entropy.getIntValue() ^ 0xffffa433));

    public final Response.Listener<PhotoCouponParser2> responseListener;
    public final String customerId;
    /**
     * Stays null if building the JSON throws, because the exception is only logged.
     */
    public String payload;

    public PhotoCouponRequest2(
            Response.Listener<PhotoCouponParser2> listener,
            Response.ErrorListener errorListener,
            ArrayList<PhotoCouponBean> coupons) {

        super(endpointUrl, errorListener);
        responseListener = listener;
        // Read from the shared MainFlowHelper instance during construction, so later changes to
        // mebCstNo do not reach this request.
        customerId = MainFlowHelper.getInstance().mebCstNo;

        try {
            JSONArray arr = new JSONArray();
            int i = 0;
            // Walks i from 0 up to coupons.size(), so an empty list yields the string "[]".
            while (true) {
                if (i >= coupons.size()) break;

                String imgId = coupons.get(i).coupon_img_id;

                JSONObject obj = new JSONObject();
                // The keys are drawn again on each iteration from fresh Entropy values, so the
                // label is recomputed for every coupon.
                short key1 = (short) (Entropy.getIntValue() ^ 0xffffb262);
                short key2 = (short) (Entropy.getIntValue() ^ 0xffffcc17);
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.nextCodePoint();
                    CharTable table = CharTable.of(cp);
                    chars[n] = table.fromIndex(table.toIndex(cp) - (key1 + n) - key2);
                    n++;
                }
                String label = new String(chars, 0, n);
                // Each coupon becomes a one-entry object mapping the label to its image id;
                // org.json's put with a null value removes the key, so a null id gives an empty
                // object.
                obj.put(label, imgId);

                arr.put(obj);
                i++;
            }

            this.payload = arr.toString();

        } catch (JSONException e) {
            // Construction continues after logging, leaving payload unset.
            HmsLog.printStackTrace(e);
        }
    }

    private Object dispatchLocal(int op, Object... args) {
        String result = null;
        int op2 = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (op2) {
            case 2:
                // This case's result is the string from CryptoHelper2.decodeString; other local
                // cases return null.
                result = CryptoHelper2.decodeString("", (short) (SecureRandomUtil.nextInt3() ^ 0x57f5), (short) (SecureRandomUtil.nextInt3() ^ 0x795c));
                break;
            case 13: {
                Map headers = (Map) args[0];
                // The token header is added only when MainFlowHelper holds a non-null
                // pendingToken, which is read through getInstance twice.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    String pendingToken = MainFlowHelper.getInstance().pendingToken;
                    short key = (short) (RandomSource.nextInt2() ^ 0x5d94);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.nextCodePoint();
                        CharTable table = CharTable.of(cp);
                        // Subtracts twice the key plus the position from each index.
                        chars[n] = table.fromIndex(table.toIndex(cp) - (key + key + n));
                        n++;
                    }
                    headers.put(new String(chars, 0, n), pendingToken);
                }
                {
                    String value = customerId;
                    short key1 = (short) (SecureRandomUtil.nextInt3() ^ 0x4920);
                    short key2 = (short) (SecureRandomUtil.nextInt3() ^ 0x7f5d);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.nextCodePoint();
                        CharTable table = CharTable.of(cp);
                        chars[n] = table.fromIndex(key1 + n + table.toIndex(cp) - key2);
                        n++;
                    }
                    // The customer header is added unconditionally with the value captured at
                    // construction.
                    headers.put(new String(chars, 0, n), value);
                }
                {
                    String value = payload;
                    short key1 = (short) (Entropy.getIntValue() ^ 0xffffe953);
                    short key2 = (short) (Entropy.getIntValue() ^ 0xffff947a);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.nextCodePoint();
                        CharTable table = CharTable.of(cp);
                        chars[n] = table.fromIndex(table.toIndex(cp) - (key1 + n) + key2);
                        n++;
                    }
                    // payload is put even when construction left it null.
                    headers.put(new String(chars, 0, n), value);
                }
                break;
            }
            case 17: {
                JSONObject response = (JSONObject) args[0];
                Response.Listener<PhotoCouponParser2> listener = responseListener;
                // Without a listener the parsed reply is not built, and the response is dropped.
                if (listener != null) {
                    listener.onResponse(new PhotoCouponParser2(response));
                }
                break;
            }
            default:
                // Forwards the reduced op2 to the superclass.
                return super.dispatch2(op2, args);
        }
        return result;
    }

    @Override
    protected void applyHeaders(Map<String, String> headers) {
        // The header map is filled in place; the case return value is ignored here.
        dispatchLocal(593030, headers);
    }

    @Override
    public String getExplanation2() {
        return (String) dispatchLocal(246160);
    }

    @Override
    protected void handleResponse(JSONObject response) {
        dispatchLocal(1096539, response);
    }

    @Override
    public Object dispatch2(int op, Object... args) {
        return dispatchLocal(op, args);
    }
}
