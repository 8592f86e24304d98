/*
 * Plays each sample as soon as the SoundPool finishes loading it, at the stored volume on both
 * channels, once and at normal rate.
 */
package app.support;

import android.media.SoundPool;

public class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final float volume;

    public SoundLoadListener(float volume) {
        this.volume = volume;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        soundPool.play(sampleId, volume, volume, 1, 0, 1f);
    }
}
