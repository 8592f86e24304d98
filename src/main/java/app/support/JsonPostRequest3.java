/*
 * Builds a request to a fixed endpoint under RequestManager2.baseUrl and delivers its JSON reply,
 * wrapped in JsonValueModel, to the success listener. The parameters sent are an optional pending
 * token, the member's customer number and the two strings given to the constructor. SecureRequest
 * drives the work: it passes a map to applyHeaders for filling and hands the parsed reply to
 * handleResponse. Both go through one id switch, which forwards unmatched indexes to the
 * superclass.
 */
package app.support;

import java.util.Map;

import libs.android.volley.Response;

import org.json.JSONObject;

public class JsonPostRequest3 extends SecureRequest {
   /**
    * Computed once when the class loads, so a later change to baseUrl does not reach new requests.
    */
   private static final String endpointUrl = RequestManager2.baseUrl
         + DecodeUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xffffdd12));
   public final Response.Listener<JsonValueModel> successListener;
   public final String requestValue;
   public final String requestKey2;

   public JsonPostRequest3(Response.Listener<JsonValueModel> successListener, Response.ErrorListener errorListener, String requestKey2, String requestValue) {
      super(endpointUrl, errorListener);
      this.successListener = successListener;
      this.requestKey2 = requestKey2;
      this.requestValue = requestValue;
   }

   @Override
   protected void handleResponse(JSONObject response) {
      this.invokeLocal(324498, response);
   }

   @Override
   protected void applyHeaders(Map<String, String> params) {
      this.invokeLocal(11202, params);
   }

   @Override
   public String getExplanation2() {
      return (String) this.invokeLocal(2);
   }

   // Routes an obfuscated member id to its implementation; unknown ids go to the superclass.
   private Object invokeLocal(int id, Object... args) {
      String text = null;
      int index = id % (0xc8a6e02f ^ RandomSource2.nextInt());
      switch (index) {
         case 2:
            text = StringDecoderH.decode("", (short) (SeedSource.nextInt() ^ 0xfffff082),
                  (short) (SeedSource.nextInt() ^ 0xffffbc8b));
            break;
         case 13:
            {
               Map params = (Map) args[0];
               // The token entry is added only when MainFlowHelper holds a pending token. The
               // customer number below is put whatever its value.
               if (MainFlowHelper.getInstance().pendingToken != null) {
                  String pendingToken = MainFlowHelper.getInstance().pendingToken;
                  params.put(StringDecoder2.decode("", (short) (ShiftSource.nextInt() ^ 0xffffbde9)), pendingToken);
               }
               String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
               short key = (short) (OffsetSource.nextInt() ^ 0xffffbd47);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int length = 0;

               // The parameter name is built by subtracting (keyTable entry XOR (key + index))
               // from each decoded code point, then re-encoding it.
               while (reader.hasNext()) {
                  int code = reader.nextChar();
                  CharCodec codec = CharCodec.forCode(code);
                  int decoded = codec.decode(code);
                  short[] keyTable = StringDecoder2.keyTable;
                  codes[length] = codec.encode(decoded - (keyTable[length % keyTable.length] ^ key + length));
                  length++;
               }

               params.put(new String(codes, 0, length), mebCstNo);
               // The constructor's two strings go in under their own decoded names, after the
               // token and customer number.
               String keyValue = this.requestKey2;
               params.put(PairKeyDecoder.decode("", (short) (MaskSource.nextInt() ^ 0xffffa252), (short) (MaskSource.nextInt() ^ 0xffffc93b)), keyValue);
               String value = this.requestValue;
               params.put(ByteUtils.decodeString("", (short) (OffsetSource.nextInt() ^ 0xffff9d8d)), value);
               break;
            }
         case 17:
            {
               JSONObject response = (JSONObject) args[0];
               // When the success listener is null, the reply is dropped without notice.
               Response.Listener<JsonValueModel> listener = this.successListener;
               if (listener != null) {
                  listener.onResponse(new JsonValueModel(response));
               }
               break;
            }
         default:
            // Forwards the reduced index, not the original id, to SecureRequest.call.
            return super.call(index, args);
      }
      // Only the text branch returns a non-null value; the others return null.
      return text;
   }

   @Override
   public Object call(int id, Object... args) {
      return this.invokeLocal(id, args);
   }
}
