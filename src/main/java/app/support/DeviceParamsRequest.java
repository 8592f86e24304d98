/*
 * A Volley JsonObjectRequest whose form parameters describe the device and the signed-in session.
 * getParams goes through invoke, whose building case fills a DeviceInfoMap made from the
 * ServiceConfig's application context. The map gets the pending token and customer number from
 * MainFlowHelper, the API key, the hardware serial and the stored mobile id, each under a name
 * decoded at run time.
 */
package app.support;

import android.os.Build;

import java.util.Map;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.util.HmsLog;

import libs.android.volley.Response;
import libs.android.volley.toolbox.JsonObjectRequest;

/**
 * 디바이스 파라미터 리퀘스트
 */
public class DeviceParamsRequest extends JsonObjectRequest {
  /**
   * The configuration given to the constructor, which supplies the contexts and the API key when
   * parameters are built.
   */
  public final ServiceConfig context2;

  private Object invoke(int key, Object... args) {
    int caseL = key % (0xc8a6e02f ^ RandomSource2.nextInt());
    switch (caseL) {
    case 20:
      final DeviceInfoMap map = new DeviceInfoMap(ServiceConfig.getApplicationContext(context2));

      // Read from the MainFlowHelper singleton each time parameters are built, so the request
      // sends whatever these fields hold at that moment.
      final String token = MainFlowHelper.getInstance().pendingToken;
      short tokenShift = (short) (Entropy.getIntValue() ^ 43960);
      int[] tokenKey = new int["".length()];
      CodePointReader tokenReader = new CodePointReader("");
      int tokenIndex = 0;
      while (tokenReader.hasNext()) {
        int codePoint = tokenReader.next();
        CharCodec codec = CharCodec.of(codePoint);
        tokenKey[tokenIndex] = codec.encode(tokenShift + tokenIndex + codec.decode(codePoint));
        tokenIndex++;
      }
      map.put(new String(tokenKey, 0, tokenIndex), token);
      final String cstNo = MainFlowHelper.getInstance().mebCstNo;
      short cstNoMask = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe051);
      short cstNoStep = (short) (LongSeedHelper.getSeedInt() ^ 63609);
      int[] cstNoKey = new int["".length()];
      CodePointReader cstNoReader = new CodePointReader("");
      int cstNoIndex = 0;
      while (cstNoReader.hasNext()) {
        int codePoint = cstNoReader.next();
        CharCodec codec = CharCodec.of(codePoint);
        cstNoKey[cstNoIndex] = codec.encode(codec.decode(codePoint) - (cstNoIndex * cstNoStep ^ cstNoMask));
        cstNoIndex++;
      }
      map.put(new String(cstNoKey, 0, cstNoIndex), cstNo);
      final String apiKey = ServiceConfig.getApiKey(context2);
      map.put(CipherUtils.xorDecode("", (short) (RandomSource2.nextInt() ^ 56328)), apiKey);
      // The serial's parameter name is decoded before the try block, so only reading the serial
      // can fail inside it.
      final String serialParam = CipherUtil.decodeWithKeys("", (short) (RandomKeyGen.intValue() ^ 0xffffb8dc),
              (short) (RandomKeyGen.intValue() ^ 42681));
      try {
                    String serialString;

                    // From API 26 the serial comes from Build.getSerial, which throws
                    // SecurityException without phone-state permission. Earlier levels read the
                    // Build.SERIAL field.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        serialString = Build.getSerial();
                    } else {
                        serialString = Build.SERIAL;
                    }

                    map.put(serialParam, serialString);

      } catch (Exception e) {
                    // A failure is logged and the serial entry is left out, while the parameters
                    // after it are still added.
                    HmsLog.printStackTrace(e);
      }

      final String deviceId = PreferenceKeys.getMOB_ID(ServiceConfig.getContext(context2));
      final String paramName = CryptoHelper2.decodeString("", (short) (CipherKeyA.getKey() ^ 0xffffe866),
              (short) (CipherKeyA.getKey() ^ 0xffff940f));
      map.put(paramName, deviceId);
      return map;
    default:
      break;
    }
    return null;
  }

  /**
   * Only stores the configuration; nothing is read from it until getParams runs.
   */
  public DeviceParamsRequest(final ServiceConfig context, final String url, final Response.Listener itemsListener) {
    super(url, itemsListener);
    this.context2 = context;
  }

  @Override
  protected Map<String, String> getParams() {
    return (Map<String, String>) invoke(984652);
  }

  public Object dispatch(int key, Object... args) {
    return invoke(key, args);
  }
}
