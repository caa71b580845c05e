/*
 * Captures one Context in a Guava Supplier; get() forwards that Context to a static helper on
 * ExoPlayer.Builder and returns its result as-is.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.common.base.Supplier;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda10 implements Supplier {
    public final /* synthetic */ Context f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda10(Context context) {
        this.f$0 = context;
    }

    public final Object get() {
        return ExoPlayer.Builder.$r8$lambda$e_2tsONkqdjzUsK3INiS4v5FnJ4(this.f$0);
    }
}
