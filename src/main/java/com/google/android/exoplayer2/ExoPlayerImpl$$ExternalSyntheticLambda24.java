/*
 * Listener event holding one float, fixed at construction. Each delivery passes it, with the
 * Player.Listener, to a static ExoPlayerImpl method.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda24 implements ListenerSet.Event {
    public final /* synthetic */ float f$0;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda24(float f) {
        this.f$0 = f;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.$r8$lambda$I901JsR_QLuK0LV35Btc2XRv63U(this.f$0, (Player.Listener) obj);
    }
}
