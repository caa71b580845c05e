/*
 * Holds the TrackSelectionParameters given at construction. Every listener this event is delivered
 * to receives, through a static ExoPlayerImpl method, that same parameters object.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda26 implements ListenerSet.Event {
    public final /* synthetic */ TrackSelectionParameters f$0;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda26(TrackSelectionParameters trackSelectionParameters) {
        this.f$0 = trackSelectionParameters;
    }

    @Override
    public final void invoke(Object obj) {
        // The cast to Player.Listener throws ClassCastException if the set passes any other type.
        ExoPlayerImpl.$r8$lambda$_WBngl4De8sjkk_X_v8fJ5kqblA(this.f$0, (Player.Listener) obj);
    }
}
