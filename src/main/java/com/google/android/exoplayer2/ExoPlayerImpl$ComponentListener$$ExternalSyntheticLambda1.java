/*
 * Holds one Metadata value. For every Player.Listener this event reaches, a static
 * ComponentListener method is called with that Metadata and the listener.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda1 implements ListenerSet.Event {
    public final /* synthetic */ Metadata f$0;

    public /* synthetic */ ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda1(Metadata metadata) {
        this.f$0 = metadata;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.ComponentListener.$r8$lambda$HZOAricevDNUKKb0KBxzZasKe6E(this.f$0, (Player.Listener) obj);
    }
}
