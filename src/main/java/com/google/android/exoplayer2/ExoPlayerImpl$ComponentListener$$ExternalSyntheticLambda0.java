/*
 * Binds an ExoPlayerImpl.ComponentListener into a listener event. Each delivery passes that
 * component listener and the cast Player.Listener to a static method of ComponentListener.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda0 implements ListenerSet.Event {
    public final /* synthetic */ ExoPlayerImpl.ComponentListener f$0;

    public /* synthetic */ ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda0(ExoPlayerImpl.ComponentListener componentListener) {
        this.f$0 = componentListener;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.ComponentListener.$r8$lambda$pitVMvVzVidceF16ApRaB1pYLrY(this.f$0, (Player.Listener) obj);
    }
}
