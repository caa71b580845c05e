/*
 * Captures one RenderersFactory in a Guava Supplier; each get() forwards it to a static helper on
 * ExoPlayer.Builder and returns that value.
 */
package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda16 implements Supplier {
    public final /* synthetic */ RenderersFactory f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda16(RenderersFactory renderersFactory) {
        this.f$0 = renderersFactory;
    }

    public final Object get() {
        return ExoPlayer.Builder.$r8$lambda$wgX52bOwJN_SxWy_wq4KmaBRPbk(this.f$0);
    }
}
