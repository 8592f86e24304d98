/*
 * Reacts to connection events of a Samsung Health data store on behalf of a HealthConnector. Each
 * ConnectionListener callback passes a fixed code to handleEvent, which reduces it modulo a value
 * mixed from DispatchSeed to pick a case. One case writes a debug log and starts the connector's
 * sync through HealthConnector.startSync. The other cases only write debug log pairs built from
 * runtime-decoded strings, and unmatched codes do nothing and return null.
 */
package app.support;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class HealthStoreListener implements HealthDataStore.ConnectionListener {
  /**
   * The connector whose sync is started when the matching case runs.
   */
  public final HealthConnector handler;

  public HealthStoreListener(HealthConnector connector) {
    this.handler = connector;
  }

  // Event codes are reduced by a runtime-derived modulus before dispatching.
  private Object handleEvent(int i, Object... objArr) {
    switch (i % (0xc8a6e02f ^ DispatchSeed.getValue())) {
      case 6957:
        HmsLog.dd(new String[]{StringDecoder.decode("", (short) (IntegerCache.getValue() ^ 0xffffc2e1)),
            TextDecoder.decodePair("",
                (short) (IntegerCache.getValue() ^ 0xffffe012), (short) (IntegerCache.getValue() ^ 0xffffe09d))});
        HealthConnector.startSync(this.handler);
        break;
      case 6963: {
        HealthConnectionErrorResult healthConnectionErrorResult = (HealthConnectionErrorResult) objArr[0];
        // Decodes the obfuscated log tag character by character.
        short key = (short) (SaltSource.getValue() ^ 0xfffffee6);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.next();
          CharMapper mapper = CharMapper.of(code);
          // Each character's index is lowered by key ^ index, so the shift changes with every
          // position.
          codes[index] = mapper.fromIndex(mapper.toIndex(code) - (key ^ index));
          index++;
        }
        HmsLog.dd(new String[]{new String(codes, 0, index),
            CharDecoder.decode("", (short) (IntegerCache.getValue() ^ 0xffffe439))});
        break;
      }
      case 7061:
        HmsLog.dd(new String[]{SymbolDecoder.decodePair("",
            (short) (IntegerCache.getValue() ^ 0xffffafeb), (short) (IntegerCache.getValue() ^ 0xffffa6f5)),
            TableDecoder.decode("", (short) (MaskSource.getValue() ^ 0xffffe2c7))});
        break;
      default:
        return null;
    }
    return null;
  }

  public Object dispatch(int i, Object... objArr) {
    return handleEvent(i, objArr);
  }

  @Override
  public void onConnected() {
    // Which case runs depends on the runtime modulus, not on this code alone.
    handleEvent(980400);
  }

  @Override
  public void onConnectionFailed(HealthConnectionErrorResult healthConnectionErrorResult) {
    handleEvent(588791, healthConnectionErrorResult);
  }

  @Override
  public void onDisconnected() {
    handleEvent(409865);
  }
}
