/*
 * Receives the engine SDK's completion callback and records the outcome. done(int) routes the
 * result code through handleDone, which logs it and clears the owner's SDK manager on success. It
 * then clears the shared unload flag under a lock and sends message 1 to the handler, so whoever
 * owns that handler learns that the unload has finished.
 */
package app.support;

import android.os.Handler;

import com.telsarix.enginesdk.TaskObserver;

import kr.co.callevio.hmscustomer.AR;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class EngineTaskObserver implements TaskObserver {
    public final AR owner;
    public final Handler handler;

    public EngineTaskObserver(AR owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    private Object handleDone(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ DispatchKey.get())) {
            case 2502:
                int intValue = (int) args[0];
                // A zero result drops the owner's SDK manager reference. Any other value is only
                // logged together with its code.
                if (intValue == 0) {
                    HmsLog.de(CipherUtils.offsetDecode("", (short) (MaskKey.get() ^ 0x6d41)));
                    AR._$$Nest$fputmSDKManager(this.owner, null);
                } else {
                    // The log prefix is built one code point at a time, and each code point is
                    // shifted back by position times step, XORed with salt.
                    short salt = (short) (SaltKey.get() ^ 0xffffd8f9);
                    short step = (short) (SaltKey.get() ^ 0xffffa589);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes[length] = mapper.fromCode(mapper.toCode(ch) - (length * step ^ salt));
                        length++;
                    }
                    HmsLog.de(new StringBuilder().append(new String(codes, 0, length)).append(intValue).toString());
                }
                // Locks on this observer instance while clearing the static flag on AR.
                synchronized (this) {
                    AR.isOnUnloadEngineSDK = false;
                }
                // Runs after both branches, so the handler always receives message 1 once a result
                // is handled.
                this.handler.sendEmptyMessage(1);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleDone(i, args);
    }

    @Override
    public void done(int i) {
        handleDone(998323, Integer.valueOf(i));
    }
}
