/*
 * Captures one Context in a Guava Supplier; every get() hands that Context to a static helper on
 * ExoPlayer.Builder and returns its value.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.common.base.Supplier;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda5 implements Supplier {
    public final /* synthetic */ Context f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda5(Context context) {
        this.f$0 = context;
    }

    public final Object get() {
        return ExoPlayer.Builder.$r8$lambda$VJChOQKhf8DO5Hd_j4AFJoKd82c(this.f$0);
    }
}
