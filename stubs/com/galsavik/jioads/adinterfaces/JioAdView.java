// Stand-in for the ad SDK's ad view (the maker's SDK is not in the tree). It keeps what the app sets
// on it; with no ad server reachable here, each ad request ends in onAdFailedToLoad (no fill).
package com.galsavik.jioads.adinterfaces;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.galsavik.jioads.util.Constants;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JioAdView extends FrameLayout {
    public enum AD_TYPE { CUSTOM_NATIVE, DYNAMIC_DISPLAY, INSTREAM_VIDEO, INTERSTITIAL, NATIVE_CONTENT_STREAM }

    public enum AdState { NOT_REQUESTED, REQUESTED, RECEIVED, PREPARED, STARTED, INTERACTED, COLLAPSED, EXPANDED, FAILED, CLOSED, DESTROYED }

    public enum MediaPlayBack { PLAY, PAUSE, RESUME, STOP, COMPLETE }

    /** What the ad server said about the current ad. */
    public static class AdMetadata {
        private final AdParams adParams = new AdParams();

        public AdParams getAdParams() { return adParams; }
    }

    public static class AdParams {
        private String adTitle;
        private String adDescription;
        private String videoCtaText;

        public String getAdTitle() { return adTitle; }
        public String getAdDescription() { return adDescription; }
        public String getVideoCtaText() { return videoCtaText; }
    }

    private final String adSpotId;
    private final AD_TYPE adType;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> metaData = new HashMap<>();
    private final Map<String, Object> targeting = new HashMap<>();
    private final List<Constants.DynamicDisplaySize> displayAdSizes = new ArrayList<>();
    private JioAdListener adListener;
    private AdState adState = AdState.NOT_REQUESTED;
    private JioAds.MediaType mediaCaching = JioAds.MediaType.NONE;
    private int customNativeLayout = -1;
    private int customImageWidth;
    private int customImageHeight;
    private boolean mediaPlaying;
    private boolean muted;
    private boolean refreshPaused;
    private String contentTitle;

    public JioAdView(Context context, String adSpotId, AD_TYPE adType) {
        super(context);
        this.adSpotId = adSpotId;
        this.adType = adType;
    }

    public String getAdSpotId() { return adSpotId; }
    public AD_TYPE getAdType() { return adType; }
    public AdState getAdState() { return adState; }
    public boolean isMediaPlaying() { return mediaPlaying; }
    public AdMetadata getAdMetadata() { return null; }
    public String getAdCtaText() { return null; }
    public String getAdClickUrl() { return null; }
    public String getContentTitle() { return contentTitle; }

    public void setAdListener(JioAdListener adListener) { this.adListener = adListener; }
    public void setMetaData(Map<String, String> metaData) { this.metaData.putAll(metaData); }
    public void setCustomNativeAdContainer(int layoutId) { customNativeLayout = layoutId; }
    public void setCustomImageSize(int width, int height) { customImageWidth = width; customImageHeight = height; }
    public void setDisplayAdSize(List<Constants.DynamicDisplaySize> sizes) { displayAdSizes.clear(); displayAdSizes.addAll(sizes); }
    public void enableMediaCaching(JioAds.MediaType mediaType) { mediaCaching = mediaType; }

    public void setAppVersion(String value) { targeting.put("appVersion", value); }
    public void setContentID(String value) { targeting.put("contentId", value); }
    public void setContentTitle(String value) { contentTitle = value; targeting.put("contentTitle", value); }
    public void setContentType(String value) { targeting.put("contentType", value); }
    public void setChannelID(String value) { targeting.put("channelId", value); }
    public void setChannelName(String value) { targeting.put("channelName", value); }
    public void setShowName(String value) { targeting.put("showName", value); }
    public void setGenre(String value) { targeting.put("genre", value); }
    public void setLanguage(String value) { targeting.put("language", value); }
    public void setLanguageOfArticle(String value) { targeting.put("languageOfArticle", value); }
    public void setVendor(String value) { targeting.put("vendor", value); }
    public void setAge(String value) { targeting.put("age", value); }
    public void setCity(String value) { targeting.put("city", value); }
    public void setState(String value) { targeting.put("state", value); }
    public void setCountry(String value) { targeting.put("country", value); }
    public void setPincode(String value) { targeting.put("pincode", value); }
    public void setGender(Constants.GENDER value) { targeting.put("gender", value); }
    public void setIsKidsProtected(Constants.KIDS_PROTECTED value) { targeting.put("kidsProtected", value); }

    /** Requests an ad; no ad server answers here, so the request fails with no fill. */
    public void cacheAd() {
        adState = AdState.REQUESTED;
        handler.post(() -> {
            adState = AdState.FAILED;
            if (adListener != null) {
                adListener.onAdFailedToLoad(this, JioAdError.getJioAdError(JioAdError.JioAdErrorType.ERROR_NOFILL));
            }
        });
    }

    public void loadAd() {
        if (adState != AdState.PREPARED) cacheAd();
    }

    public void showAdControls() {}
    public void hideAdControls() {}
    public void showCTA() {}
    public void hideCTA() {}
    public void muteVideoAd() { muted = true; }
    public void pauseRefresh() { refreshPaused = true; }
    public void resumeRefresh() { refreshPaused = false; }

    public void pauseAd() {
        if (mediaPlaying) {
            mediaPlaying = false;
            if (adListener != null) adListener.onMediaPlaybackChange(this, MediaPlayBack.PAUSE);
        }
    }

    public void resumeAd() {
        if (adState == AdState.STARTED && !mediaPlaying) {
            mediaPlaying = true;
            if (adListener != null) adListener.onMediaPlaybackChange(this, MediaPlayBack.RESUME);
        }
    }

    public void closeAd() {
        boolean wasShowing = adState == AdState.STARTED || adState == AdState.INTERACTED;
        mediaPlaying = false;
        adState = AdState.CLOSED;
        if (wasShowing && adListener != null) adListener.onAdClosed(this, false, false);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        adListener = null;
        mediaPlaying = false;
        adState = AdState.DESTROYED;
    }
}
