/*
 * Runnable that opens HmsYoutubeActivity for a stored URL. When run, dispatchLaunch's
 * remainder-9257 branch builds an explicit Intent from the YoutubeInterface's CONTEXT and stores
 * the URL under a decoded extra key. It then adds flags, calls PayloadScheduler.runPending while
 * ignoring any Exception, and starts the activity.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import kr.co.callevio.hmscustomer.ui.common.HmsYoutubeActivity;
import kr.co.callevio.hmscustomer.ui.common.YoutubeInterface;

public class YoutubeLaunchRunnable implements Runnable {
    public final String url;
    public final YoutubeInterface youtubeInterface;

    @Override
    public void run() {
        dispatchLaunch(859621);
    }

    public YoutubeLaunchRunnable(YoutubeInterface youtubeInterface2, String str) {
        this.youtubeInterface = youtubeInterface2;
        this.url = str;
    }

    private Object dispatchLaunch(int action, Object... args) {
        switch (action % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 9257:
                Intent intent = new Intent(this.youtubeInterface.CONTEXT, HmsYoutubeActivity.class);
                String str = this.url;
                short intValue = (short) (SeedValue.intValue() ^ 0xffffc802);
                int[] iArr = new int["".length()];
                CharReader reader = new CharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharCodec codec = CharCodec.forCode(nextChar);
                    int decoded = codec.decode(nextChar);
                    short[] keys = KeyTable.values;
                    // The result is decoded minus (key XOR (intValue + i)). Entries are reused
                    // cyclically once i passes the table length.
                    iArr[i] = codec.encode(decoded - (keys[i % keys.length] ^ intValue + i));
                    i++;
                }
                intent.putExtra(new String(iArr, 0, i), str);
                // 603979776 is 0x24000000, which is FLAG_ACTIVITY_SINGLE_TOP |
                // FLAG_ACTIVITY_CLEAR_TOP. An existing HmsYoutubeActivity is brought forward with
                // the activities above it cleared, instead of stacking a new copy.
                intent.addFlags(603979776);
                Context context = this.youtubeInterface.CONTEXT;
                // Any Exception from runPending is swallowed, so startActivity still runs when it
                // fails.
                try {
                    PayloadScheduler.runPending();
                } catch (Exception unused) {
                }
                context.startActivity(intent);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchLaunch(i, objArr);
    }
}
