/*
 * An error response handler that, when showMessage is called, logs a text built by a character
 * transform and then stores a null GCM token for the context through PreferenceKeys. Like the
 * other handlers, dispatchInternal reduces the call id modulo a run-time value, and only action 2
 * does this work, while other actions go to the parent's dispatch.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class GcmTokenReset extends ErrorResponseHandler {

    public final Context context;
    final PushRegistrar owner;

    public GcmTokenReset(PushRegistrar owner, Context ctx) {
        this.owner = owner;
        this.context = ctx;
    }

    // The action is derived from the call id at runtime; unknown actions go to the parent.
    private Object dispatchInternal(int id, Object... params) {
        int action = id % (0xC8A6E02F ^ RandomSource2.nextInt());
        switch (action) {
            case 2: {
                String message = (String) params[0];
                // For each position, the value subtracted is the ShiftTable entry at that position
                // modulo the table length, XOR (position times step plus offset). At position 2
                // this is table[2 % length] ^ (2 * step + offset).
                short offset = (short) (KeyTable.getKey() ^ 0xFFFFC51B);
                short step = (short) (KeyTable.getKey() ^ 0xFFFFCF26);
                int[] chars = new int["".length()];
                int length = 0;
                for (CharReader reader = new CharReader(""); reader.hasNext();) {
                    int c = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(c);
                    short[] table = ShiftTable.values;
                    chars[length] = codec.encode(codec.decode(c) - (table[length % table.length] ^ (length * step + offset)));
                    length++;
                }

                HmsLog.dd(new String(chars, 0, length));
                // This runs after the log call, so the token is reset only if logging returns
                // normally.
                PreferenceKeys.setGCMToken(context, null);
                return null;
            }
            default:
                return super.dispatch(action, params);
        }
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return dispatchInternal(id, params);
    }

    @Override
    public void showMessage(String message) {
        // The token is reset only when this fixed id reduces to action 2.
        dispatchInternal(648964, message);
    }
}
