/*
 * Holds one BandwidthMeter as a Guava Supplier; each get() hands that same meter to a static
 * helper on ExoPlayer.Builder and returns the helper's result unchanged.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.common.base.Supplier;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda2 implements Supplier {
    public final /* synthetic */ BandwidthMeter f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda2(BandwidthMeter bandwidthMeter) {
        this.f$0 = bandwidthMeter;
    }

    public final Object get() {
        return ExoPlayer.Builder.$r8$lambda$oo3zkIBuSRHGKH5Wllevbv6E0zQ(this.f$0);
    }
}
