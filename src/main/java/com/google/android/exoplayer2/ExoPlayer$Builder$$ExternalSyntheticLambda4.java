/*
 * Stores one LoadControl as a Guava Supplier whose get() forwards it to a static helper on
 * ExoPlayer.Builder and returns the result.
 */
package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

public final /* synthetic */ class ExoPlayer$Builder$$ExternalSyntheticLambda4 implements Supplier {
    public final /* synthetic */ LoadControl f$0;

    public /* synthetic */ ExoPlayer$Builder$$ExternalSyntheticLambda4(LoadControl loadControl) {
        this.f$0 = loadControl;
    }

    public final Object get() {
        return ExoPlayer.Builder.$r8$lambda$xZaK9DjLoRNdBWtrqbwfHJduMcE(this.f$0);
    }
}
