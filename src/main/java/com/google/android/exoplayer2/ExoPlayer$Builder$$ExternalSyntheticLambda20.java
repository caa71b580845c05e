/*
 * Wraps one TrackSelector in a Guava Supplier; get() forwards the captured selector to a static
 * helper on ExoPlayer.Builder and returns whatever that helper produces.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda20 implements Supplier {
    public final /* synthetic */ TrackSelector f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda20(TrackSelector trackSelector) {
        this.f$0 = trackSelector;
    }

    public final Object get() {
        return ExoPlayer.Builder.$r8$lambda$jomvW7jCElzwjkby_I_IEkKNkNU(this.f$0);
    }
}
