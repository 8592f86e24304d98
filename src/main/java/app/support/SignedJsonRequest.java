package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

public class SignedJsonRequest extends JsonObjectRequest {
  public final ApiJsonRequest2 source;

  public SignedJsonRequest(ApiJsonRequest2 source, String url, Response.Listener listener,
                           Response.ErrorListener errorListener, JSonRequestType requestType) {
    super(url, listener, errorListener, requestType);
    this.source = source;
  }

  @Override
  protected Map<String, String> getParams() {
    return (Map) dispatch(1062975);
  }

  // The operation code is reduced by a runtime modulus to pick the action.
  private Object dispatch(int op, Object... args) {
    switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
      default:
        return null;

      case 20:{
        Map<String, String> params = new DeviceInfoMap(ApiJsonRequest2.getContext(this.source));
        String userId = ApiJsonRequest2.getUserId(this.source);
        short shift = (short) (SecureRandomUtil.nextInt3() ^ 0x7779);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasNext()) {
          int c = reader.next();
          CharCodec codec = CharCodec.of(c);
          codes[n] = codec.fromCode(shift + n + codec.toCode(c));
          n++;
        }
        String key = new String(codes, 0, n);

        params.put(key, userId);
        String requestBody = ApiJsonRequest2.getRequestBody(this.source);
        String key2 = ByteUtils3.decodeString("", (short) (SeedSource.nextInt() ^ 0xffff86e8), (short) (SeedSource.nextInt() ^ 0xffff841a));

        params.put(key2, requestBody);
        String serverDomain = ApiJsonRequest2.getServerDomain(this.source);
        String key3 = CipherUtils.xorDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0x637a));

        params.put(key3, serverDomain);
        String accessToken = ApiJsonRequest2.getAccessToken(this.source);
        short key4Shift = (short) (SecureRandomUtil.nextInt3() ^ 0x3f31);
        short key4Offset = (short) (SecureRandomUtil.nextInt3() ^ 0x59c2);
        int[] codes4 = new int["".length()];
        CodePointReader reader4 = new CodePointReader("");
        int n4 = 0;
        while (reader4.hasNext()) {
          int c = reader4.next();
          CharCodec codec = CharCodec.of(c);
          codes4[n4] = codec.fromCode(codec.toCode(c) - (key4Shift + n4) - key4Offset);
          n4++;
        }
        String key4 = new String(codes4, 0, n4);

        params.put(key4, accessToken);
        return params;

      }

    }
  }

  public Object invoke(int op, Object... args) {
    return dispatch(op, args);
  }
}
