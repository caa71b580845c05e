/*
 * Holds one boolean. For each listener the set invokes this event on, a static ComponentListener
 * method receives that flag and the Player.Listener.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda4 implements ListenerSet.Event {
    public final /* synthetic */ boolean f$0;

    public /* synthetic */ ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda4(boolean z) {
        this.f$0 = z;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.ComponentListener.$r8$lambda$tyDvBM9tdSObJtQb09IfdDl7BMk(this.f$0, (Player.Listener) obj);
    }
}
