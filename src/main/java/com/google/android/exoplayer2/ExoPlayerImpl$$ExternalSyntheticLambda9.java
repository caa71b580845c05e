/*
 * Carries an int and two Player.PositionInfo values into a listener event. Each delivery passes
 * all three, int first, with the listener to a static ExoPlayerImpl method.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda9 implements ListenerSet.Event {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ Player.PositionInfo f$1;
    public final /* synthetic */ Player.PositionInfo f$2;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda9(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        // The int comes last in the constructor but is stored in f$0 and passed first, so the
        // constructor and the target method list the values in different orders.
        this.f$0 = i;
        this.f$1 = positionInfo;
        this.f$2 = positionInfo2;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.$r8$lambda$algpPrtD_ZKm0JDTv21lpQ8EQzI(this.f$0, this.f$1, this.f$2, (Player.Listener) obj);
    }
}
