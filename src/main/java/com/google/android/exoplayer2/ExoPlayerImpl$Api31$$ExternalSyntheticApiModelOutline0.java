/*
 * Three static helpers named m, told apart by their parameters. One returns
 * LogSessionId.LOG_SESSION_ID_NONE, one sets a TrackChangeEvent.Builder's channel count, and one
 * sets a ContentInfo.Builder's flags.
 */
package com.google.android.exoplayer2;

import android.media.metrics.LogSessionId;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final /* synthetic */ class ExoPlayerImpl$Api31$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ LogSessionId m() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static /* synthetic */ void m(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }

    public static /* synthetic */ void m(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }
}
