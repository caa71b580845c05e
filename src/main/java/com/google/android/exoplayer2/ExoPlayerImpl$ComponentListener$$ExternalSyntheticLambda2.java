/*
 * Captures a raw List, whose element type this class does not check. Each delivery forwards the
 * list and the listener to a static ComponentListener method.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

public final /* synthetic */ class ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda2 implements ListenerSet.Event {
    public final /* synthetic */ List f$0;

    public /* synthetic */ ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda2(List list) {
        this.f$0 = list;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.ComponentListener.$r8$lambda$gctp5ihBvE1rmNFbswaKePXtqGQ(this.f$0, (Player.Listener) obj);
    }
}
