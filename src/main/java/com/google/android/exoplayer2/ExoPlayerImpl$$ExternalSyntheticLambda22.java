/*
 * Carries one boolean into a listener event. invoke forwards that flag and the cast
 * Player.Listener to a static ExoPlayerImpl method.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda22 implements ListenerSet.Event {
    public final /* synthetic */ boolean f$0;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda22(boolean z) {
        this.f$0 = z;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.$r8$lambda$4_ODH6SgCaE7a2MHWdNxAf25uF0(this.f$0, (Player.Listener) obj);
    }
}
