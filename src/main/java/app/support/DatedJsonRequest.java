/*
 * Secure request to the base URL plus a decoded suffix. Its headers carry the pending token when
 * one exists, and always the account token. The reply is wrapped in an EventDetail together with
 * the request date. Each hook routes a fixed call code through handleCall, where the seed-reduced
 * remainder picks a branch, and unhandled remainders go to the superclass.
 */
package app.support;

import java.util.GregorianCalendar;
import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class DatedJsonRequest extends SecureRequest {
  /**
   * Built once at class initialisation from the seed value read then.
   */
  private static final String URL = RequestManager2.BASE_URL
      + CipherUtils.offsetDecode("", (short) (RandomKeyGen.intValue() ^ 0xffffbbab));

  public final Response.Listener<EventDetail> responseListener;
  public final String accountToken;
  /**
   * Not sent with the request; it is only attached to the EventDetail built from the reply.
   */
  public final GregorianCalendar requestDate;

  public DatedJsonRequest(
      Response.Listener<EventDetail> listener,
      Response.ErrorListener errorListener,
      String accountToken,
      GregorianCalendar requestDate
  ) {
    super(URL, errorListener);
    this.responseListener = listener;
    this.accountToken = accountToken;
    this.requestDate = requestDate;
  }

  // Runs the handler selected by the call code; unmatched codes go to the superclass.
  private Object handleCall(int callType, Object... callParams) {
    String result = null;
    int code = callType % (0xc8a6e02f ^ DispatchSeed.get());
    switch (code) {
      case 2:
        result = DualKeyDecoder.decode("",
            (short) (SecureRandomUtil.nextInt3() ^ 0x515a),
            (short) (SecureRandomUtil.nextInt3() ^ 0x30eb));
        break;
      case 13: {
        Map params = (Map) callParams[0];
        // Without a pending token, only the account-token header is added.
        if (MainFlowHelper.getInstance().pendingToken != null) {
          String token = MainFlowHelper.getInstance().pendingToken;
          short nk = (short) (MersenneTwister.nextInt() ^ 0xffffeb86);
          int[] codes = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext()) {
            int point = iterator.next();
            CharCodec codec = CharCodec.of(point);
            // The parentheses matter because + binds tighter than ^: the key is XORed with the
            // position first, then added to the point.
            codes[index] = codec.fromInt((nk ^ index) + codec.toInt(point));
            index++;
          }
          params.put(new String(codes, 0, index), token);
        }
        String tokenValue = accountToken;
        params.put(CipherUtil.decodeWithKeys(
            "",
            (short) (KeyTable.getKey() ^ 0xffffb0e9),
            (short) (KeyTable.getKey() ^ 0xfffffd1f)
        ), tokenValue);
        break;
      }
      case 17: {
        JSONObject response = (JSONObject) callParams[0];
        Response.Listener<EventDetail> listener = responseListener;
        if (listener != null) {
          // A null listener means the reply is discarded without being parsed.
          listener.onResponse(new EventDetail(response, requestDate));
        }
        break;
      }
      default:
        // Unhandled remainders go up unchanged, already reduced by the divisor.
        return super.dispatch(code, callParams);
    }
    return result;
  }

  @Override
  public String getExplanation() {
    return (String) handleCall(738476);
  }

  @Override
  protected void applyHeaders(Map<String, String> params) {
    handleCall(671353, params);
  }

  @Override
  public Object dispatch(int callType, Object... callParams) {
    return handleCall(callType, callParams);
  }

  @Override
  protected void handleResponse(JSONObject response) {
    handleCall(648979, response);
  }

}
