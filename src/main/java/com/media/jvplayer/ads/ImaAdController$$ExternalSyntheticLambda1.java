/*
 * Supplies the ad view group for the ads layer. It holds a JVPlayerView and, on each
 * getAdViewGroup call, returns whatever a static ImaAdController helper derives from that view.
 */
package com.media.jvplayer.ads;

import android.view.ViewGroup;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.media.jvplayer.player.JVPlayerView;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda1 implements AdViewProvider {
    public final /* synthetic */ JVPlayerView f$0;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda1(JVPlayerView playerView) {
        this.f$0 = playerView;
    }

    @Override // com.google.android.exoplayer2.ui.AdViewProvider
    public final ViewGroup getAdViewGroup() {
        return ImaAdController.$r8$lambda$dO6Pl5mdqj7OldoRhL5xH7_iRnU(this.f$0);
    }
}
