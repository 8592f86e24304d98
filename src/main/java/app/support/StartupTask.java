/*
 * Runnable whose run passes a fixed code to dispatch. When its remainder is 9257, dispatch logs
 * two decoded strings and then flushes LogFlusher; any other remainder does nothing.
 */
package app.support;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class StartupTask implements Runnable {
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchKey.value())) {
            case 9257:
                HmsLog.dd(new String[]{KeyedDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x2a11), (short) (RandomSource2.nextInt() ^ 0x7a6)),
                        KeyTable.decode("", (short) (SeedKey.value() ^ 0xffffcd09))});
                LogFlusher.flush();
                break;
        }
        return null;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void run() {
        dispatch(714164);
    }
}
