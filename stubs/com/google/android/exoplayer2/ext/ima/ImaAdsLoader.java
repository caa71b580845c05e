// Stand-in for ExoPlayer's IMA extension loader (the IMA SDK is not served here): no ad server is
// reachable, so each ad request ends as IMA ends an empty response: an ad error, then content only.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.UiElement;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ImaAdsLoader implements AdsLoader {

    public static final class Builder {
        @Nullable private AdEvent.AdEventListener adEventListener;
        @Nullable private AdErrorEvent.AdErrorListener adErrorListener;

        public Builder(Context context) {}

        /**
         * Each of these setters ignores its argument in this stub, whereas the real builder
         * applies it to the loader's ad requests.
         */
        public Builder setImaSdkSettings(ImaSdkSettings settings) { return this; }
        public Builder setAdUiElements(Set<UiElement> elements) { return this; }
        public Builder setAdMediaMimeTypes(List<String> mimeTypes) { return this; }
        public Builder setMaxMediaBitrate(int bitrate) { return this; }
        public Builder setMediaLoadTimeoutMs(int timeoutMs) { return this; }
        public Builder setVastLoadTimeoutMs(int timeoutMs) { return this; }
        public Builder setPlayAdBeforeStartPosition(boolean play) { return this; }
        public Builder setCompanionAdSlots(Collection<CompanionAdSlot> slots) { return this; }

        public Builder setAdEventListener(AdEvent.AdEventListener listener) {
            this.adEventListener = listener;
            return this;
        }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            this.adErrorListener = listener;
            return this;
        }

        public ImaAdsLoader build() {
            // The event listener kept by the builder is not passed on, so no AdEvent ever reaches
            // it here; the real loader forwards the SDK's ad events to it.
            return new ImaAdsLoader(adErrorListener);
        }
    }

    @Nullable private final AdErrorEvent.AdErrorListener adErrorListener;
    private final AdDisplayContainer adDisplayContainer = new AdDisplayContainer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    @Nullable private Player player;

    private ImaAdsLoader(@Nullable AdErrorEvent.AdErrorListener adErrorListener) {
        this.adErrorListener = adErrorListener;
    }

    public AdDisplayContainer getAdDisplayContainer() {
        return adDisplayContainer;
    }

    @Override
    public void setPlayer(@Nullable Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        player = null;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {}

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
            AdViewProvider adViewProvider, EventListener eventListener) {
        handler.post(() -> {
            eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
            if (adErrorListener != null) {
                AdError error = new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_EMPTY_RESPONSE,
                        "No ad server reachable for " + adTagDataSpec.uri);
                adErrorListener.onAdError(() -> error);
            }
        });
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {}

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {}

    /**
     * Both calls do nothing here; the real ones act on the ad that is playing.
     */
    public void skipAd() {}

    public void focusSkipButton() {}

    /** No ad break is ever loaded here, so there is none to discard. */
    public boolean discardAdBreak() {
        return false;
    }
}
