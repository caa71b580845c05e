/*
 * Holds two int values and, each time the listener set fires this event, passes them in the same
 * order, together with the listener, to a static ExoPlayerImpl method.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda0 implements ListenerSet.Event {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda0(int i, int i2) {
        this.f$0 = i;
        this.f$1 = i2;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.$r8$lambda$LEzBBscn__l3k3Wp16Yiv1NbVFo(this.f$0, this.f$1, (Player.Listener) obj);
    }
}
