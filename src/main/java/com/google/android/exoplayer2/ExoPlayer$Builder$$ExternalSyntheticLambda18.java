/*
 * Keeps one RenderersFactory in a Guava Supplier; get() hands it to a static helper on
 * ExoPlayer.Builder and returns whatever comes back.
 */
package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda18 implements Supplier {
    public final /* synthetic */ RenderersFactory f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda18(RenderersFactory renderersFactory) {
        this.f$0 = renderersFactory;
    }

    public final Object get() {
        return ExoPlayer.Builder.$r8$lambda$_vjDsacr1VX7EACpX86I7y_s60A(this.f$0);
    }
}
