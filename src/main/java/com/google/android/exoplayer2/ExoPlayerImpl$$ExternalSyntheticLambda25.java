/*
 * Stores a single int. For every listener the set invokes this event on, it calls a static
 * ExoPlayerImpl method with that int and the listener.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda25 implements ListenerSet.Event {
    public final /* synthetic */ int f$0;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda25(int i) {
        this.f$0 = i;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.$r8$lambda$iJjdqrTFCQkiWSJ0NMBcwsriO2M(this.f$0, (Player.Listener) obj);
    }
}
