/*
 * Wraps one reward-video ad and one interstitial ad from the AdPopcorn SSP SDK. The constructor
 * configures both, and the load methods later set their IDs and app keys again before loading.
 * Placement IDs and the interstitial extra are rebuilt character by character in codec loops, and
 * app keys by decoder helpers, each keyed from a Key* value XOR a constant. The foreground and
 * pendingLoad flags hold back a reward load requested before enterForeground, which then replays
 * it. resumeAds, pauseAds and destroyAds forward lifecycle calls to the SDK objects.
 */
package app.support;

import android.app.Activity;
import android.graphics.Color;

import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd;
import com.igaworks.ssp.part.video.AdPopcornSSPRewardVideoAd;

import java.util.HashMap;

public class AdPopcornManager {

    public final AdPopcornSSPRewardVideoAd rewardVideoAd;
    public final AdPopcornSSPInterstitialAd interstitialAd;
    public final AdEventListener listener;
    /**
     * True only after enterForeground; while it is false, loadRewardAd records a pending request
     * instead of loading.
     */
    public boolean foreground;
    /**
     * Set by a reward load attempted in the background, and cleared by enterForeground once it
     * replays that load.
     */
    public boolean pendingLoad;
    /**
     * Holds the flag passed to the latest reward load that reached the SDK; a load deferred in the
     * background leaves it unchanged.
     */
    public boolean rewarded = false;

    public AdPopcornManager(Activity activity, AdEventListener listener) {
        this.listener = listener;
        this.foreground = false;
        this.pendingLoad = false;

        rewardVideoAd = new AdPopcornSSPRewardVideoAd(activity);
        // placement strings are decoded at runtime
        short rewardIdKey = (short) (KeyBase.get() ^ 0xffffc301);
        int[] rewardIdCodes = new int["".length()];
        CharCursor rewardIdCursor = new CharCursor("");
        int rewardIdLength = 0;
        // The codec maps each character to a code, the key XOR the index is added, and the result
        // is mapped back, so the shift changes with position; the built string becomes the reward
        // placement ID.
        while (rewardIdCursor.hasNext()) {
            int c = rewardIdCursor.next();
            CharCodec codec = CharCodec.of(c);
            rewardIdCodes[rewardIdLength] = codec.fromCode((rewardIdKey ^ rewardIdLength) + codec.toCode(c));
            rewardIdLength++;
        }
        rewardVideoAd.setPlacementId(new String(rewardIdCodes, 0, rewardIdLength));
        // Both listeners receive this manager, so they can reach its public fields.
        rewardVideoAd.setRewardVideoAdEventCallbackListener(new RewardVideoAdListener(this));
        rewardVideoAd.setMediationLogListener(new MediationLogForwarder(this));
        rewardVideoAd.setNetworkScheduleTimeout(15);

        interstitialAd = new AdPopcornSSPInterstitialAd(activity);
        short interstitialIdKey = (short) (KeySalt.get() ^ 0xffffe98a);
        short interstitialIdOffset = (short) (KeySalt.get() ^ 0xffff912b);
        int[] interstitialIdCodes = new int["".length()];
        CharCursor interstitialIdCursor = new CharCursor("");
        int interstitialIdLength = 0;
        while (interstitialIdCursor.hasNext()) {
            int c = interstitialIdCursor.next();
            CharCodec codec = CharCodec.of(c);
            // Here the code is lowered by key plus index and by the offset, rather than raised as
            // in the reward loop.
            interstitialIdCodes[interstitialIdLength] = codec.fromCode(codec.toCode(c) - (interstitialIdKey + interstitialIdLength) - interstitialIdOffset);
            interstitialIdLength++;
        }
        interstitialAd.setPlacementId(new String(interstitialIdCodes, 0, interstitialIdLength));
        HashMap<String, Object> customExtras = new HashMap<String, Object>();
        short colorKey = (short) (KeyBase.get() ^ 0xffffcac2);
        short colorOffset = (short) (KeyBase.get() ^ 0xffff9314);
        int[] colorCodes = new int["".length()];
        CharCursor colorCursor = new CharCursor("");
        int colorLength = 0;
        while (colorCursor.hasNext()) {
            int c = colorCursor.next();
            CharCodec codec = CharCodec.of(c);
            colorCodes[colorLength] = codec.fromCode(colorKey + colorLength + codec.toCode(c) + colorOffset);
            colorLength++;
        }
        // Color.parseColor throws IllegalArgumentException if the built string is not a color it
        // recognizes, which would abort the constructor.
        Integer customExtra_for_MezzoMedia = Color.parseColor(new String(colorCodes, 0, colorLength));
        // The next loop builds the name under which the color is stored as a custom extra of the
        // interstitial.
        short extraNameKey = (short) (KeyShift.get() ^ 0xffffaf5e);
        int[] extraNameCodes = new int["".length()];
        CharCursor extraNameCursor = new CharCursor("");
        int extraNameLength = 0;
        while (extraNameCursor.hasNext()) {
            int c = extraNameCursor.next();
            CharCodec codec = CharCodec.of(c);
            extraNameCodes[extraNameLength] = codec.fromCode(codec.toCode(c) - (extraNameKey + extraNameKey + extraNameLength));
            extraNameLength++;
        }
        customExtras.put(new String(extraNameCodes, 0, extraNameLength), customExtra_for_MezzoMedia);
        interstitialAd.setCustomExtras(customExtras);
        interstitialAd.setInterstitialEventCallbackListener(new InterstitialEventForwarder(this));
    }

    /**
     * A reward load needs the foreground flag; otherwise the request is parked in pendingLoad and
     * the argument is dropped, because enterForeground replays it with false.
     */
    public void loadRewardAd(boolean b_autoSp) {
        if (!foreground) {
            pendingLoad = true;
            return;
        }
        if (rewardVideoAd != null) {
            // Recorded before loadAd, so the value is in place before this load starts.
            rewarded = b_autoSp;
            // set placement ID
            short key = (short) (KeySeed.get() ^ 0x4657);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                codes[length] = codec.fromCode(codec.toCode(c) - (key + key + key + length));
                length++;
            }
            // The placement ID is rebuilt and set again on every load, replacing the one set in
            // the constructor.
            rewardVideoAd.setPlacementId(new String(codes, 0, length));
            // set placement Key
            rewardVideoAd.setPlacementAppKey(TextDecoder.decode("", (short) (KeyShift.get() ^ 0xffffe17d),
                    (short) (KeyShift.get() ^ 0xffffecc7)));
            // load ad
            rewardVideoAd.loadAd();
        }
    }

    /**
     * Unlike the reward load, this does not check the foreground flag, so it loads whenever it is
     * called.
     */
    public void loadInterstitialAd() {
        if (interstitialAd != null) {
            // set placement ID
            short key = (short) (KeyMask.get() ^ 0x62f6);
            short offset = (short) (KeyMask.get() ^ 0x40bc);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                codes[length] = codec.fromCode(key + length + codec.toCode(c) - offset);
                length++;
            }
            interstitialAd.setPlacementId(new String(codes, 0, length));
            // set placement Key
            interstitialAd.setPlacementAppKey(StringDecoder.decode("", (short) (KeyBase.get() ^ 0xffffa8bc),
                    (short) (KeyBase.get() ^ 0xffff9bc1)));
            // load ad
            interstitialAd.loadAd();
        }
    }

    /**
     * Releases both SDK ads; the fields are final, so this class never replaces a destroyed ad.
     */
    public void destroyAds() {
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Returns the SDK's current network code for the reward ad, or -1 when there is no ad object.
     */
    public int getRewardNetwork() {
        return (rewardVideoAd != null) ? rewardVideoAd.getCurrentNetwork() : -1;
    }

    public int getInterstitialNetwork() {
        return (interstitialAd != null) ? interstitialAd.getCurrentNetwork() : -1;
    }

    /**
     * Marks the app as in the foreground and, if a reward load was deferred, runs it now with
     * false before clearing the flag.
     */
    public void enterForeground() {
        foreground = true;
        if (pendingLoad) {
            loadRewardAd(false);
            pendingLoad = false;
        }
    }

    public void resumeAds() {
        if (rewardVideoAd != null) {
            rewardVideoAd.onResume();
        }
        if (interstitialAd != null) {
            interstitialAd.onResume();
        }
    }

    /**
     * Only the reward video is paused here, though resumeAds resumes both ads.
     */
    public void pauseAds() {
        if (rewardVideoAd != null) {
            rewardVideoAd.onPause();
        }
    }
}
