package app.support;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.video.listener.IRewardVideoAdEventCallbackListener;

public class RewardVideoAdListener implements IRewardVideoAdEventCallbackListener {

    public final AdPopcornManager host;

    RewardVideoAdListener(AdPopcornManager host) { this.host = host; }

    private Object invoke(int __fn, Object... args) {
        switch (__fn % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 432: // onRewardVideoAdClosed
                if (AdPopcornManager.getListener(host) != null) AdPopcornManager.getListener(host).closeCircleProgressDialog();
                AdPopcornManager.setRewarded(host, true);
                if (AdPopcornManager.getListener(host) != null) AdPopcornManager.getListener(host).onRewardVideoAdClosed(host.getRewardNetwork());
                return null;
            case 435: // onRewardVideoAdOpenFalied
                if (AdPopcornManager.getListener(host) != null) AdPopcornManager.getListener(host).closeCircleProgressDialog();
                AdPopcornManager.setRewarded(host, true);
                if (AdPopcornManager.getListener(host) != null) AdPopcornManager.getListener(host).onRewardVideoAdOpenFalied(host.getRewardNetwork());
                return null;
            case 434: // onRewardVideoAdLoaded
                if (AdPopcornManager.getListener(host) != null) AdPopcornManager.getListener(host).closeCircleProgressDialog();
                if (AdPopcornManager.getRewardVideoAd(host).isReady() && !AdPopcornManager.isRewarded(host)) AdPopcornManager.getRewardVideoAd(host).showAd();
                if (AdPopcornManager.getListener(host) != null) AdPopcornManager.getListener(host).onRewardVideoAdLoaded(host.getRewardNetwork());
                return null;
            case 436: // onRewardVideoAdOpened
                if (AdPopcornManager.getListener(host) != null) AdPopcornManager.getListener(host).closeCircleProgressDialog();
                AdPopcornManager.setRewarded(host, true);
                if (AdPopcornManager.getListener(host) != null) AdPopcornManager.getListener(host).onRewardVideoAdOpened(host.getRewardNetwork());
                return null;
            case 433: { // onRewardVideoAdLoadFailed
                SSPErrorCode errorCode = (SSPErrorCode) args[0];
                if (AdPopcornManager.getListener(host) != null) AdPopcornManager.getListener(host).onRewardVideoAdLoadFailed(errorCode, host.getRewardNetwork());
                return null;
            }
            case 437: { // onRewardVideoPlayCompleted
                int rewardItemAmount = (Integer) args[0];
                boolean isVerified = (Boolean) args[1];
                AdPopcornManager.setRewarded(host, true);
                if (AdPopcornManager.getListener(host) != null) {
                    AdPopcornManager.getListener(host).closeCircleProgressDialog();
                    AdPopcornManager.getListener(host).onCompletedRewardVideoAd(rewardItemAmount, isVerified);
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
    @Override public void OnRewardVideoAdClicked() { invoke(973874); }
    @Override public void OnRewardVideoPlayCompleted(int rewardItemAmount, boolean isVerified) { invoke(940313, rewardItemAmount, isVerified); }

    public Object call(int __fn, Object... args) {
        return invoke(__fn, args);
    }
}
