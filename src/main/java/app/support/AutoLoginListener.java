/*
 * Receives the done and fail callbacks of a KSWDoneListener request and feeds each outcome into
 * HmsMainActivity through its nest accessors. onDone and onFail both pack their arguments into an
 * array and call dispatchCore. The chosen branch either stores the returned sid or stores a string
 * built through CharCodec. Either branch may start auto-login, but only when the activity's
 * update-check flag is set.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.net.request.KSWDoneListener;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public class AutoLoginListener implements KSWDoneListener {
    public final HmsMainActivity activity;

    public AutoLoginListener(HmsMainActivity activity) {
        this.activity = activity;
    }

    private Object dispatchCore(int index, Object... args) {
        int mask = 0xc8a6e02f ^ RandomSource2.nextInt();
        switch (index % mask) {
            case 7076:
                // The sid is stored in the activity first, so the auto-login request below reads
                // it back from the activity and not from the argument.
                Context context = (Context) args[0];
                String sid = (String) args[1];
                HmsMainActivity._$$Nest$fputRAON_SID(activity, sid);
                if (HmsMainActivity._$$Nest$fgetisNextAppUpdateCheck(activity)) {
                    HmsMainActivity activity2 = activity;
                    HmsMainActivity._$$Nest$mrequestAutoLogin(activity2, HmsMainActivity._$$Nest$fgetRAON_SID(activity2));
                }
                return null;
            case 7184:
                String msgCode = (String) args[0];
                String msg = (String) args[1];
                // On failure with the update-check flag set, auto-login starts with a null sid and
                // the stored sid is left as it was.
                if (HmsMainActivity._$$Nest$fgetisNextAppUpdateCheck(activity)) {
                    HmsMainActivity._$$Nest$mrequestAutoLogin(activity, null);
                    return null;
                }
                HmsMainActivity activity3 = activity;
                // Otherwise the stored sid is replaced by a string built character by character
                // through CharCodec. Each character is offset by the two seeds and its running
                // position.
                short s2 = (short) (RandomKeyGen.intValue() ^ 0xffffa8d6);
                short s3 = (short) (RandomKeyGen.intValue() ^ 0xffffd4a5);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(c);
                    codes[length] = codec.encode(s2 + length + codec.decode(c) + s3);
                    length++;
                }
                HmsMainActivity._$$Nest$fputRAON_SID(activity3, new String(codes, 0, length));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchCore(index, args);
    }

    @Override
    public void onDone(Context context, String sid) {
        dispatchCore(499392, context, sid);
    }

    @Override
    public void onFail(String msgCode, String msg) {
        dispatchCore(253342, msgCode, msg);
    }
}
