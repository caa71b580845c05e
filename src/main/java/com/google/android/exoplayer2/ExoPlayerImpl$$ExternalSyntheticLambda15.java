/*
 * Keeps the PlaybackInfo given at construction and forwards it, with each listener the set invokes
 * it for, to a static ExoPlayerImpl method taking both.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda15 implements ListenerSet.Event {
    public final /* synthetic */ PlaybackInfo f$0;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda15(PlaybackInfo playbackInfo) {
        this.f$0 = playbackInfo;
    }

    @Override
    public final void invoke(Object obj) {
        // An argument that is not a Player.Listener makes this cast throw ClassCastException
        // before the target method runs.
        ExoPlayerImpl.$r8$lambda$kYui6b1Cm83Kk3TclWz2vbRb_gQ(this.f$0, (Player.Listener) obj);
    }
}
