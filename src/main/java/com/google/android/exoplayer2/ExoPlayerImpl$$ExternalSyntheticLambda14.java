/*
 * Holds one MediaMetadata value. For each Player.Listener the set delivers this event to, it calls
 * a static ExoPlayerImpl method with that value and the listener.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda14 implements ListenerSet.Event {
    public final /* synthetic */ MediaMetadata f$0;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda14(MediaMetadata mediaMetadata) {
        this.f$0 = mediaMetadata;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.$r8$lambda$gxZyoFETB7c7E7EoPjPOW1X1BrY(this.f$0, (Player.Listener) obj);
    }
}
