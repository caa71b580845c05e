/*
 * Stores one RenderersFactory in a Guava Supplier; get() calls a static helper on
 * ExoPlayer.Builder with it and returns the helper's result.
 */
package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda14 implements Supplier {
    public final /* synthetic */ RenderersFactory f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda14(RenderersFactory renderersFactory) {
        this.f$0 = renderersFactory;
    }

    public final Object get() {
        return ExoPlayer.Builder.$r8$lambda$_20PXyNKLUvSsFndoLKShjDf3xg(this.f$0);
    }
}
