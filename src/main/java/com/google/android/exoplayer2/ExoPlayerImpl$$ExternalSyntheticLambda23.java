/*
 * Captures no values, so any one instance behaves the same on every delivery. It only forwards the
 * listener to a static ExoPlayerImpl method.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda23 implements ListenerSet.Event {
    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.$r8$lambda$mmvudecqiJgKISRfILg_QG9WU_M((Player.Listener) obj);
    }
}
