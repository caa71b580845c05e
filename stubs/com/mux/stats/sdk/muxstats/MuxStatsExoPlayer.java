// Stand-in for the Mux SDK's ExoPlayer monitor (Mux is not served here): keeps the view's data,
// orientation and player view locally; nothing is sent anywhere.
package com.mux.stats.sdk.muxstats;

import android.content.Context;
import android.view.View;
import com.google.android.exoplayer2.ExoPlayer;
import com.mux.stats.sdk.core.Core;
import com.mux.stats.sdk.core.MuxSDKViewOrientation;
import com.mux.stats.sdk.core.model.CustomerData;
import com.mux.stats.sdk.core.model.CustomerVideoData;
import kotlin.Lazy;
import kotlin.LazyKt;

public class MuxStatsExoPlayer {
    /** Where the monitored player is drawn. */
    public static class UiDelegate {
        private View view;

        public View getView() { return view; }
        public void setView(View view) { this.view = view; }
    }

    /** The player side of the monitor. */
    public static class PlayerMonitor {
        private final UiDelegate uiDelegate = new UiDelegate();

        public UiDelegate getUiDelegate() { return uiDelegate; }
    }

    public final MuxStats mMuxStats;
    public final PlayerMonitor mMuxStatsExoPlayer = new PlayerMonitor();
    public final Lazy<AdsImaSDKListener> mMuxStatsSdkAdsImaSdk = LazyKt.lazy(AdsImaSDKListener::new);
    private MuxSDKViewOrientation orientation;
    private ExoPlayer player;

    public MuxStatsExoPlayer(Context context, String envKey, ExoPlayer player, CustomerData customerData) {
        this.player = player;
        this.mMuxStats = new MuxStats(envKey + "@" + System.identityHashCode(this), customerData);
        Core.createPlayer(mMuxStats.getPlayerKey());
    }

    public void updateCustomerData(CustomerData customerData) {
        mMuxStats.setCustomerData(customerData);
    }

    public void videoChange(CustomerVideoData videoData) {
        mMuxStats.getCustomerData().setCustomerVideoData(videoData);
    }

    public void orientationChange(MuxSDKViewOrientation orientation) {
        this.orientation = orientation;
    }

    public MuxSDKViewOrientation getOrientation() { return orientation; }

    public void release() {
        player = null;
        Core.destroyPlayer(mMuxStats.getPlayerKey());
    }
}
