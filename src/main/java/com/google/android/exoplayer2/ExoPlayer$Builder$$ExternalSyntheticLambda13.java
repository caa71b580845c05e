/*
 * Holds one MediaSource.Factory in a Guava Supplier; each get() forwards the stored factory to a
 * static helper on ExoPlayer.Builder and returns what it yields.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.base.Supplier;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda13 implements Supplier {
    public final /* synthetic */ MediaSource.Factory f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda13(MediaSource.Factory factory) {
        this.f$0 = factory;
    }

    public final Object get() {
        return ExoPlayer.Builder.$r8$lambda$xaIUF2R5Kj_Z3uEuTnshj59N0mk(this.f$0);
    }
}
