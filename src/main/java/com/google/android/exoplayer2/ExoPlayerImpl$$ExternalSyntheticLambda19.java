/*
 * A Runnable that binds an ExoPlayerImpl to one PlaybackInfoUpdate. The update can then be handled
 * later, on whichever thread runs it, by a static ExoPlayerImpl method taking both.
 */
package com.google.android.exoplayer2;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda19 implements Runnable {
    public final /* synthetic */ ExoPlayerImpl f$0;
    public final /* synthetic */ ExoPlayerImplInternal.PlaybackInfoUpdate f$1;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda19(ExoPlayerImpl exoPlayerImpl, ExoPlayerImplInternal.PlaybackInfoUpdate playbackInfoUpdate) {
        this.f$0 = exoPlayerImpl;
        this.f$1 = playbackInfoUpdate;
    }

    @Override
    public final void run() {
        ExoPlayerImpl.$r8$lambda$nOBJYkeEQ2uz3sBKLToLWmzrgZk(this.f$0, this.f$1);
    }
}
