/*
 * Routes the inherited showMessage call through dispatchLog. That method builds one debug log line
 * from a prefix decoded at run time followed by the given message, and hands it to HmsLog.di as a
 * one-element array. Op codes whose remainder matches no local case fall through to the
 * ErrorResponseHandler dispatcher, so the parent's cases stay reachable through dispatch.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.HmsMainActivity;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class ActivityLogger extends ErrorResponseHandler {

    final HmsMainActivity activity;

    public ActivityLogger(HmsMainActivity activity) {
        this.activity = activity;
    }

    private Object dispatchLog(int op, Object... args) {
        // The divisor comes from RandomSource2, so which case an op code selects depends on that
        // value as well as on the code.
        int caseId = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (caseId) {
            case 2:
                String suffix = (String) args[0];
                String[] messages = new String[1];
                StringBuilder builder = new StringBuilder();
                short seed = (short) (RandomSource2.nextInt() ^ 0xffffa7ed);
                int[] decoded = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;

                // decode the obfuscated message prefix
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(code);
                    int value = codec.decode(code);
                    short[] keyTable = StringDecoder2.keyTable;
                    decoded[index] = codec.encode((keyTable[index % keyTable.length] ^ seed + seed + index) + value);
                    index++;
                }

                messages[0] = builder.append(new String(decoded, 0, index)).append(suffix).toString();
                HmsLog.di(messages);
                return null;
            default:
                // Unmatched ids reach the parent as the already reduced caseId, not the original
                // op.
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchLog(op, args);
    }

    @Override
    public void showMessage(String msg) {
        dispatchLog(257349, msg);
    }
}
