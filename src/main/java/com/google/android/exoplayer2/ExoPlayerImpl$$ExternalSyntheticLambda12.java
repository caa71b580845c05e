/*
 * Wraps a PlaybackInfo in a listener event. invoke casts the given object to Player.Listener and
 * forwards it, with that PlaybackInfo, to a static ExoPlayerImpl method.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda12 implements ListenerSet.Event {
    public final /* synthetic */ PlaybackInfo f$0;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda12(PlaybackInfo playbackInfo) {
        this.f$0 = playbackInfo;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.$r8$lambda$UGonDv6BAUvUZhnH6JcBbtzOfRs(this.f$0, (Player.Listener) obj);
    }
}
