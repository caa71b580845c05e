/*
 * Captures one LoadControl in a Guava Supplier; get() passes it to a static helper on
 * ExoPlayer.Builder and returns that result.
 */
package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda21 implements Supplier {
    public final /* synthetic */ LoadControl f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda21(LoadControl loadControl) {
        this.f$0 = loadControl;
    }

    public final Object get() {
        return ExoPlayer.Builder.$r8$lambda$C_5Ffb4z3uoaL1oyuSYPz9pS68g(this.f$0);
    }
}
