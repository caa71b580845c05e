/*
 * Adapts an ExoPlayerImpl to the PlaybackInfoUpdateListener interface. Each update it receives is
 * passed, with the held player, to a static ExoPlayerImpl method.
 */
package com.google.android.exoplayer2;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda2 implements ExoPlayerImplInternal.PlaybackInfoUpdateListener {
    public final /* synthetic */ ExoPlayerImpl f$0;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda2(ExoPlayerImpl exoPlayerImpl) {
        this.f$0 = exoPlayerImpl;
    }

    @Override
    public final void onPlaybackInfoUpdate(ExoPlayerImplInternal.PlaybackInfoUpdate playbackInfoUpdate) {
        ExoPlayerImpl.$r8$lambda$_fDKcLMFsI6W3dqufi3IgX6ZgeE(this.f$0, playbackInfoUpdate);
    }
}
