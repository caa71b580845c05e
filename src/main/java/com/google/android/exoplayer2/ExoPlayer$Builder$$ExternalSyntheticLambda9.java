/*
 * Keeps one Context in a Guava Supplier; each get() forwards it to a static helper on
 * ExoPlayer.Builder and returns that helper's result.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.common.base.Supplier;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda9 implements Supplier {
    public final /* synthetic */ Context f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda9(Context context) {
        this.f$0 = context;
    }

    public final Object get() {
        return ExoPlayer.Builder.$r8$lambda$Hq25N4QETpUymWCg70DLpzhHWhs(this.f$0);
    }
}
