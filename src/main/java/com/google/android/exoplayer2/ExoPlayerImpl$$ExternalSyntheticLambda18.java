/*
 * Holds an AudioAttributes value fixed at construction. Every listener the set delivers this event
 * to is passed, with that value, to a static ExoPlayerImpl method.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ListenerSet;

public final /* synthetic */ class ExoPlayerImpl$$ExternalSyntheticLambda18 implements ListenerSet.Event {
    public final /* synthetic */ AudioAttributes f$0;

    public /* synthetic */ ExoPlayerImpl$$ExternalSyntheticLambda18(AudioAttributes audioAttributes) {
        this.f$0 = audioAttributes;
    }

    @Override
    public final void invoke(Object obj) {
        ExoPlayerImpl.$r8$lambda$cBuHNsZypGkQ1KYotO__eto6EPQ(this.f$0, (Player.Listener) obj);
    }
}
