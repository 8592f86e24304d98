/*
 * Declares the callbacks an ad host receives for rewarded video ads, interstitial ads and
 * mediation loads, plus a hook to close a circular progress dialog. Video and interstitial
 * callbacks carry the int position they concern, and load or open failures add an SSPErrorCode;
 * the three mediation callbacks take a code string and an int ad size instead.
 */
package app.support;

import com.igaworks.ssp.SSPErrorCode;

public abstract interface AdEventListener {
  public abstract void onRewardVideoAdLoaded(int position);

  public abstract void onRewardVideoAdLoadFailed(SSPErrorCode errorCode, int position);

  public abstract void onRewardVideoAdOpened(int position);

  public abstract void onRewardVideoAdOpenFalied(int position);

  public abstract void onCompletedRewardVideoAd(int position, boolean isReward);

  public abstract void onRewardVideoAdClosed(int position);

  public abstract void onInterstitialOpened(int position);

  public abstract void onInterstitialLoaded(int position);

  public abstract void onInterstitialReceiveFailed(SSPErrorCode errorCode, int position);

  public abstract void onInterstitialOpenFailed(SSPErrorCode errorCode, int position);

  public abstract void onInterstitialClosed(int position, int pageNumber);

  public abstract void onMediationLoadSuccess(String mediationCode, int adSize);

  public abstract void onMediationLoadFailed(String mediationCode, int adSize);

  public abstract void onMediationLoadStart(String mediationCode, int adSize);

  public abstract void closeCircleProgressDialog();
  /**
   * Generic entry taking an int id and arguments; each implementer decides what an id selects.
   */
  public abstract Object dispatch(int id, Object ... args);

}
