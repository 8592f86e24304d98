package app.support;

import java.util.Map;

import kr.co.callevio.hmscustomer.net.request.JSonRequestType;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

public class SessionJsonRequest extends JsonObjectRequest {
   public final SessionInfo2 session;

   public SessionJsonRequest(SessionInfo2 session, String url, Response.Listener listener, Response.ErrorListener errorListener, JSonRequestType type, int mode) {
      super(url, listener, errorListener, type, mode);
      this.session = session;
   }

   @Override
   @SuppressWarnings("unchecked")
   protected Map<String, String> getParams() {
      return (Map<String, String>) handle(414013);
   }

   // Routes a call by selector; the selector is reduced by a runtime key
   private Object handle(int selector, Object... args) {
      switch (selector % (0xc8a6e02f ^ ConfigSource.nextInt())) {
         case 20:
            {
               Map<String, String> params = new DeviceInfoMap(SessionInfo2.getContext(session));
               String contextValue = SessionInfo2.getCustomerName(session);
               params.put(DecodeUtils.decodeWithOffset("", (short) (RandomKeyGen.intValue() ^ 0xffffb385)), contextValue);
               String phoneNumber = SessionInfo2.getPhoneNumber(session);
               short firstKey = (short) (RandomKeyGen.intValue() ^ 0xffff9a18);
               short secondKey = (short) (RandomKeyGen.intValue() ^ 0xffff8f0d);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int index = 0;
               while (reader.hasMore()) {
                  int codePoint = reader.nextCodePoint();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  codes[index] = codec.fromValue(firstKey + index + codec.toValue(codePoint) - secondKey);
                  index++;
               }
               params.put(new String(codes, 0, index), phoneNumber);
               String requestCode = SessionInfo2.getRequestCode(session);
               params.put(PluginLoader.decode("", (short) (RandomKeyGen.intValue() ^ 0xfffff3a8), (short) (RandomKeyGen.intValue() ^ 0xffffe4b3)),
                       requestCode);
               params.put(DecryptorLite.decryptSingle("", (short) (SaltProvider.value() ^ 0xfffffa80)),
                       DecodeUtils.decodeWithMask("\r", (short) (RandomKeyGen.intValue() ^ 0xffffe3af), (short) (RandomKeyGen.intValue() ^ 0xffffc789)));
               short keyShift = (short) (MaskProvider.value() ^ 0x10d0);
               int[] keyCodes = new int["".length()];
               CodePointReader keyReader = new CodePointReader("");
               int keyIndex = 0;
               while (keyReader.hasMore()) {
                  int codePoint = keyReader.nextCodePoint();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  keyCodes[keyIndex] = codec.fromValue(codec.toValue(codePoint) - (keyShift ^ keyIndex));
                  keyIndex++;
               }
               String paramKey = new String(keyCodes, 0, keyIndex);
               short valueShift = (short) (MaskProvider.value() ^ 0x4bee);
               int[] valueCodes = new int["".length()];
               CodePointReader valueReader = new CodePointReader("");
               int valueIndex = 0;
               while (valueReader.hasMore()) {
                  int codePoint = valueReader.nextCodePoint();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  valueCodes[valueIndex] = codec.fromValue(valueShift + valueShift + valueIndex + codec.toValue(codePoint));
                  valueIndex++;
               }
               params.put(paramKey, new String(valueCodes, 0, valueIndex));
               return params;
            }
         default:
            return null;
      }
   }

   public Object dispatch(int selector, Object... args) {
      return handle(selector, args);
   }
}
