/*
 * Carries a DeviceInfo value into a listener event. invoke sends it, with the object cast to
 * Player.Listener, to a static ComponentListener method.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda3 implements ListenerSet.Event {
    public final /* synthetic */ DeviceInfo f$0;

    public /* synthetic */ ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda3(DeviceInfo deviceInfo) {
        this.f$0 = deviceInfo;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.ComponentListener.$r8$lambda$sUcxyD_utLXGRaEs9oeNwJmrpLs(this.f$0, (Player.Listener) obj);
    }
}
