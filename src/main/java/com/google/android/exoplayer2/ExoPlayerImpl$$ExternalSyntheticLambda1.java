/*
 * Runs when a listener set finishes an iteration: each Player.Listener is forwarded, with the held
 * ExoPlayerImpl and the FlagSet collected for that round, to a static ExoPlayerImpl method.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda1 implements ListenerSet.IterationFinishedEvent {
    public final /* synthetic */ ExoPlayerImpl f$0;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda1(ExoPlayerImpl exoPlayerImpl) {
        this.f$0 = exoPlayerImpl;
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        ExoPlayerImpl.$r8$lambda$FaN7Odt_OJn5xWFlmhnR2OmiNMg(this.f$0, (Player.Listener) obj, flagSet);
    }
}
