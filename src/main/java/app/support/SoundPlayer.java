/*
 * Plays a sound resource through a SoundPool, but only when the ringer mode is 2 and the push
 * manner preference is off. The two-argument case calls playSoundVolume with a stream limit of 5
 * and a volume of 1.0. Playback itself is left to a SoundLoadListener registered on the pool.
 */
package app.support;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import kr.co.callevio.hmscustomer.PreferenceKeys;

public class SoundPlayer {
    public static void playSoundVolume(Context context, int i, int i2, float f) {
        dispatchStatic(839178, context, Integer.valueOf(i), Integer.valueOf(i2), Float.valueOf(f));
    }

    public static void playSound(Context context, int i) {
        dispatchStatic(895122, context, Integer.valueOf(i));
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ DispatchSeed.getIntValue())) {
            case 2:
                playSoundVolume((Context) objArr[0], ((Integer) objArr[1]).intValue(), 5, 1.0f);
                return null;
            case 3:
                Context context = (Context) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                int intValue2 = ((Integer) objArr[2]).intValue();
                float floatValue = ((Float) objArr[3]).floatValue();
                short s = (short) (SoundSeed.getIntValue() ^ 0xffffe0ac);
                int[] is = new int["".length()];
                // Decode the system service name one code point at a time
                CharIterator iterator = new CharIterator("");
                int i1 = 0;
                while (iterator.hasNext()) {
                    int code = iterator.next();
                    CharMapper mapper = CharMapper.of(code);
                    // Each character's mapped code is shifted down by the key XOR its index.
                    is[i1] = mapper.fromCode(mapper.toCode(code) - (s ^ i1));
                    i1++;
                }
                // 2 is AudioManager.RINGER_MODE_NORMAL, so silent or vibrate mode, or the push
                // manner setting, suppresses the sound.
                if (((AudioManager) context.getSystemService(new String(is, 0, i1))).getRingerMode() == 2 && !PreferenceKeys.getPushManner(context)) {
                    // The arguments are the maximum number of streams, stream type 3
                    // (STREAM_MUSIC) and quality 0. A new pool is created on every call.
                    SoundPool soundPool = new SoundPool(intValue2, 3, 0);
                    soundPool.load(context, intValue, 1);
                    // The volume is handed to SoundLoadListener, which receives the pool's
                    // load-complete event.
                    soundPool.setOnLoadCompleteListener(new SoundLoadListener(floatValue));
                }
                return null;
            default:
                return null;
        }
    }
}
