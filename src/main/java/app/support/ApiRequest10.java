/*
 * Builds a request to a fixed endpoint under RequestManager2.baseUrl that supplies an explanation
 * string, fills request headers and turns a JSON reply into a ParsedAccount for the caller's
 * listener. Each overridden entry point passes a fixed code and its arguments to dispatchInternal.
 * dispatchInternal reduces the code by a modulus from RandomSource2, switches on the remainder and
 * hands unmatched remainders to the superclass dispatch.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class ApiRequest10 extends SecureRequest {

  /**
   * Built once at class load, with the path part decoded using two keys from RandomKeyGen.
   */
  private static final String endpoint = RequestManager2.baseUrl
      + DecodeUtils.decodeWithOffset("",
          (short) (RandomKeyGen.intValue() ^ 0x1bc0), (short) (RandomKeyGen.intValue() ^ 0x2b5b));

  public final Response.Listener<ParsedAccount> successListener;
  public final String authToken;

  public ApiRequest10(Response.Listener<ParsedAccount> successListener,
               Response.ErrorListener errorListener, String authToken) {
    super(endpoint, errorListener);
    this.successListener = successListener;
    this.authToken = authToken;
  }

  // Routes an operation code to its handler; unknown codes go to the superclass.
  private Object dispatchInternal(int opCode, Object... args) {
    String text = null;
    // The remainder, not the raw code, picks the case and is what reaches super.dispatch.
    int op = opCode % (0xc8a6e02f ^ RandomSource2.nextInt());
    switch (op) {
      case 2:
        text = StringDecoder.decode("",
            (short) (KeySeed.value() ^ 0xffff882f));
        break;
      case 13:
        {
          Map headers = (Map) args[0];
          // The pending token header is added only when MainFlowHelper holds one, while the
          // customer number and auth token headers are put every time, even when their values are
          // null.
          if (MainFlowHelper.getInstance().pendingToken != null) {
            String token = MainFlowHelper.getInstance().pendingToken;
            headers.put(ReflectionHelper.decodeString("", (short) (Entropy.getIntValue() ^ 0xffffe8a5),
                (short) (Entropy.getIntValue() ^ 0xffffec49)), token);
          }
          String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
          // Decode the header name for the customer number.
          short mask = (short) (KeySeed.value() ^ 0xffffb898);
          short shift = (short) (KeySeed.value() ^ 0xffffe0dc);
          int[] nameChars = new int["".length()];
          CodePointReader nameReader = new CodePointReader("");
          int nameLength = 0;
          while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each character moves down by mask plus its index and up by shift, so for index 3 the
            // offset is shift minus mask minus 3.
            nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - (mask + nameLength) + shift);
            nameLength++;
          }
          headers.put(new String(nameChars, 0, nameLength), mebCstNo);
          String token = authToken;
          // Decode the header name for the auth token.
          short tokenMask = (short) (MersenneTwister.nextInt() ^ 0xffff970c);
          int[] tokenChars = new int["".length()];
          CodePointReader tokenReader = new CodePointReader("");
          int tokenLength = 0;
          while (tokenReader.hasNext()) {
            int codePoint = tokenReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Here the offset is three times tokenMask plus the index, with no shift term.
            tokenChars[tokenLength] = codec.fromValue(codec.toValue(codePoint) - (tokenMask + tokenMask + tokenMask + tokenLength));
            tokenLength++;
          }
          headers.put(new String(tokenChars, 0, tokenLength), token);
          break;
        }
      case 17:
        {
          JSONObject response = (JSONObject) args[0];
          // With a null listener the parsed account is not even built.
          if (successListener != null) {
            successListener.onResponse(new ParsedAccount(response));
          }
          break;
        }
      default:
        return super.dispatch(op, args);
    }
    return text;
  }

  @Override
  public String getExplanation2() {
    return (String) dispatchInternal(335672);
  }

  @Override
  protected void applyHeaders(Map<String, String> headers) {
    dispatchInternal(928700, headers);
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return dispatchInternal(opCode, args);
  }

  @Override
  protected void handleResponse(JSONObject response) {
    dispatchInternal(17, response);
  }
}
