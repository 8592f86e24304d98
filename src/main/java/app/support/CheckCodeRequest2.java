/*
 * Builds a secure request to the shared base URL plus a suffix built when the class loads. It
 * sends the user, device and secret keys as header entries and passes the JSON reply to the
 * listener, wrapped in a ResultParser with the secret key and check code. Each overridden hook
 * (explanation text, headers, response) calls the private handleCall with a fixed call code, and
 * the remainder of that code modulo a seed-derived divisor picks the branch. Any remainder not
 * handled here goes to the superclass dispatch. All fields are final and set once in the
 * constructor.
 */
package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.ui.CheckCode;

import libs.android.volley.Response;

import org.json.JSONObject;

public class CheckCodeRequest2 extends SecureRequest {
  /**
   * Computed once during class initialisation, so the Entropy value read at that moment fixes the
   * suffix for the rest of the process.
   */
  private static final String ENDPOINT = buildEndpoint();

  private static String buildEndpoint() {
    StringBuilder builder = new StringBuilder().append(RequestManager2.BASE_URL);
    // Only the low 16 bits of the XOR survive the short cast; the loop below adds this key plus
    // the character's position to each code point.
    short key = (short) (Entropy.getIntValue() ^ 0xffffd518);
    // Sized by char count; a surrogate pair fills one slot from two chars, so index can end below
    // the length, and only the first index slots are turned into the string.
    int[] codes = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int point = iterator.next();
      CharCodec codec = CharCodec.of(point);
      codes[index] = codec.fromInt(key + index + codec.toInt(point));
      index++;
    }
    return builder.append(new String(codes, 0, index)).toString();
  }

  public final Response.Listener<ResultParser> responseListener;
  public final String userKey;
  public final String deviceKey;
  /**
   * Sent as a header value and also handed to every ResultParser built from a reply.
   */
  public final String secretKey;
  public final CheckCode checkCode;

  public CheckCodeRequest2(
      Response.Listener<ResultParser> listener,
      Response.ErrorListener errorListener,
      String userKey,
      String deviceKey,
      String secretKey,
      CheckCode checkCode
  ) {
    // The error listener is handed to the superclass, which delivers failures; only successful
    // replies reach handleCall.
    super(ENDPOINT, errorListener);
    this.responseListener = listener;
    this.userKey = userKey;
    this.deviceKey = deviceKey;
    this.secretKey = secretKey;
    this.checkCode = checkCode;
  }

  // Runs the handler selected by the call code; unmatched codes go to the superclass.
  private Object handleCall(int callType, Object... callParams) {
    String result = null;
    // The divisor depends on DispatchSeed, so which branch a call code reaches depends on that
    // seed; Java's % keeps the dividend's sign, and every code passed in this class is positive,
    // so the remainder is never negative.
    int code = callType % (0xc8a6e02f ^ DispatchSeed.get());
    switch (code) {
      case 2: {
        short a = (short) (RandomKeyGen.intValue() ^ 0xffffcb9d);
        short b = (short) (RandomKeyGen.intValue() ^ 0xffff93ed);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int point = iterator.next();
          CharCodec codec = CharCodec.of(point);
          // Multiplication binds tighter than XOR, so each point is lowered by (index * b) XOR a.
          codes[index] = codec.fromInt(codec.toInt(point) - (index * b ^ a));
          index++;
        }
        result = new String(codes, 0, index);
        break;
      }
      case 13: {
        Map params = (Map) callParams[0];
        // The token header is added only when the singleton holds a pending token; otherwise the
        // map gets no entry for it.
        if (MainFlowHelper.getInstance().pendingToken != null) {
          String token = MainFlowHelper.getInstance().pendingToken;
          params.put(CipherUtils.decodeKey("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffc28d)), token);
        }

        String userKeyValue = userKey;
        params.put(CipherUtil.decodeWithKeys(
            "",
            (short) (MersenneTwister.nextInt() ^ 0xffff908a),
            (short) (MersenneTwister.nextInt() ^ 0xfffff9ac)
        ), userKeyValue);

        String deviceKeyValue = deviceKey;
        short dk = (short) (SecureRandomUtil.nextInt3() ^ 0x7925);
        short ddk = (short) (SecureRandomUtil.nextInt3() ^ 0x4c92);
        int[] deviceCodes = new int["".length()];
        CodePointIterator deviceIterator = new CodePointIterator("");
        int deviceIndex = 0;
        while (deviceIterator.hasNext()) {
          int point = deviceIterator.next();
          CharCodec codec = CharCodec.of(point);
          // Each code point is shifted up by both keys plus its position.
          deviceCodes[deviceIndex] = codec.fromInt(dk + deviceIndex + codec.toInt(point) + ddk);
          deviceIndex++;
        }
        params.put(new String(deviceCodes, 0, deviceIndex), deviceKeyValue);

        String secretKeyValue = secretKey;
        short sk = (short) (KeyTable.getKey() ^ 0xffffee33);
        int[] secretCodes = new int["".length()];
        CodePointIterator secretIterator = new CodePointIterator("");
        int secretIndex = 0;
        while (secretIterator.hasNext()) {
          int point = secretIterator.next();
          CharCodec codec = CharCodec.of(point);
          // Unlike the device-name loop, this one subtracts: twice sk plus the position.
          secretCodes[secretIndex] = codec.fromInt(codec.toInt(point) - (sk + sk + secretIndex));
          secretIndex++;
        }
        params.put(new String(secretCodes, 0, secretIndex), secretKeyValue);
        break;
      }
      case 17: {
        JSONObject response = (JSONObject) callParams[0];
        Response.Listener<ResultParser> listener = responseListener;
        // With no listener the parsed reply is dropped, and no ResultParser is created.
        if (listener != null) {
          listener.onResponse(
              new ResultParser(response, secretKey, checkCode)
          );
        }
        break;
      }
      default:
        // The already reduced remainder is forwarded, not the original call code.
        return super.dispatch(code, callParams);
    }
    return result;
  }

  @Override
  public String getExplanation2() {
    return (String) handleCall(369239);
  }

  @Override
  protected void applyHeaders(Map<String, String> params) {
    handleCall(123092, params);
  }

  @Override
  public Object dispatch(int callType, Object... callParams) {
    // Public entry point that lets the superclass send its own call codes back into this class's
    // branches.
    return handleCall(callType, callParams);
  }

  @Override
  protected void handleResponse(JSONObject response) {
    handleCall(872759, response);
  }

}
