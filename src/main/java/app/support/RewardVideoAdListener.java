/*
 * Passes reward video ad SDK events on to the listener of the host AdPopcornManager. Each SDK
 * callback calls invoke with a selector, and invoke picks a branch from the selector's remainder
 * modulo a value mixed from RandomSource2. Most branches close the progress dialog, set
 * host.rewarded and forward the event along with host.getRewardNetwork(). The load branch checks
 * host.rewarded before it shows the ad.
 */
package app.support;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.video.listener.IRewardVideoAdEventCallbackListener;

public class RewardVideoAdListener implements IRewardVideoAdEventCallbackListener {

    /**
     * Shared with the manager: the branches read its listener and rewardVideoAd and write its
     * rewarded flag.
     */
    public final AdPopcornManager host;

    RewardVideoAdListener(AdPopcornManager host) { this.host = host; }

    private Object invoke(int __fn, Object... args) {
        switch (__fn % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 432: // onRewardVideoAdClosed
                // Each listener use is null-checked, so events still set rewarded when no listener
                // is attached.
                if (host.listener != null) host.listener.closeCircleProgressDialog();
                host.rewarded = true;
                if (host.listener != null) host.listener.onRewardVideoAdClosed(host.getRewardNetwork());
                return null;
            case 435: // onRewardVideoAdOpenFalied
                if (host.listener != null) host.listener.closeCircleProgressDialog();
                host.rewarded = true;
                if (host.listener != null) host.listener.onRewardVideoAdOpenFalied(host.getRewardNetwork());
                return null;
            case 434: // onRewardVideoAdLoaded
                if (host.listener != null) host.listener.closeCircleProgressDialog();
                // Shows the ad only when the SDK reports it ready and no open, close, open failure
                // or completion has already set rewarded.
                if (host.rewardVideoAd.isReady() && !host.rewarded) host.rewardVideoAd.showAd();
                if (host.listener != null) host.listener.onRewardVideoAdLoaded(host.getRewardNetwork());
                return null;
            case 436: // onRewardVideoAdOpened
                if (host.listener != null) host.listener.closeCircleProgressDialog();
                host.rewarded = true;
                if (host.listener != null) host.listener.onRewardVideoAdOpened(host.getRewardNetwork());
                return null;
            case 433: { // onRewardVideoAdLoadFailed
                // args[0] is the SDK error code. Unlike the other branches, this one neither
                // closes the dialog nor touches rewarded.
                SSPErrorCode errorCode = (SSPErrorCode) args[0];
                if (host.listener != null) host.listener.onRewardVideoAdLoadFailed(errorCode, host.getRewardNetwork());
                return null;
            }
            case 437: { // onRewardVideoPlayCompleted
                // Unboxes the amount and verification flag from OnRewardVideoPlayCompleted.
                // rewarded is set first, but the dialog is closed only when a listener exists.
                int rewardItemAmount = (Integer) args[0];
                boolean isVerified = (Boolean) args[1];
                host.rewarded = true;
                if (host.listener != null) {
                    host.listener.closeCircleProgressDialog();
                    host.listener.onCompletedRewardVideoAd(rewardItemAmount, isVerified);
                }
                return null;
            }
            default: return null;
        }
    }

    @Override public void OnRewardVideoAdLoaded() { invoke(593451); }
    @Override public void OnRewardVideoAdOpened() { invoke(627020); }
    @Override public void OnRewardVideoAdOpenFalied() { invoke(67569); }
    @Override public void OnRewardVideoAdLoadFailed(SSPErrorCode errorCode) { invoke(101134, errorCode); }
    @Override public void OnRewardVideoAdClosed() { invoke(432); }
    /**
     * Clicks go through invoke as well; whether any branch acts on them depends on the selector's
     * remainder.
     */
    @Override public void OnRewardVideoAdClicked() { invoke(973874); }
    @Override public void OnRewardVideoPlayCompleted(int rewardItemAmount, boolean isVerified) { invoke(940313, rewardItemAmount, isVerified); }
    // The SDK's "reward plus" result: the app offers no reward plus, so there is nothing to hand on.
    @Override public void OnRewardPlusCompleted(boolean result, int resultCode, int reward) { }

    /**
     * Public way into invoke for callers other than the SDK callbacks.
     */
    public Object call(int __fn, Object... args) {
        return invoke(__fn, args);
    }
}
