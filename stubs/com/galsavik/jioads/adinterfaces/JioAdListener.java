// Stand-in for the ad SDK's listener (the maker's SDK is not in the tree): every callback is optional.
package com.galsavik.jioads.adinterfaces;

public abstract class JioAdListener {
    public void onAdPrepared(JioAdView jioAdView) {}
    public void onAdRender(JioAdView jioAdView) {}
    public void onAdRefresh(JioAdView jioAdView) {}
    public void onAdClicked(JioAdView jioAdView) {}
    public void onAdChange(JioAdView jioAdView, int adNumber) {}
    public void onAdMediaEnd(JioAdView jioAdView) {}
    public void onAdClosed(JioAdView jioAdView, boolean isVideoCompleted, boolean isEligibleForReward) {}
    public void onAdFailedToLoad(JioAdView jioAdView, JioAdError jioAdError) {}
    public void onMediaPlaybackChange(JioAdView jioAdView, JioAdView.MediaPlayBack mediaPlayBack) {}
    public void onAllAdsExhausted() {}
}
