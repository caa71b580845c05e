/*
 * Holds one TrackSelector as a Guava Supplier; each get() hands that same selector to a static
 * helper on ExoPlayer.Builder and returns the helper's result unchanged.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda0 implements Supplier {
    public final /* synthetic */ TrackSelector f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda0(TrackSelector trackSelector) {
        this.f$0 = trackSelector;
    }

    public final Object get() {
        return ExoPlayer.Builder.$r8$lambda$GuxE_cacedVlImHD8iDdMDOpFJ4(this.f$0);
    }
}
