/*
 * IMA ad event listener holding an ImaAdController and a View fixed at construction. Every ad
 * event goes, together with that view, to a static handler of the controller.
 */
package com.media.jvplayer.ads;

import android.view.View;
import com.google.ads.interactivemedia.v3.api.AdEvent;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda9 implements AdEvent.AdEventListener {
    public final /* synthetic */ ImaAdController f$0;
    public final /* synthetic */ View f$1;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda9(ImaAdController imaAdController, View view) {
        this.f$0 = imaAdController;
        this.f$1 = view;
    }

    @Override // com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener
    public final void onAdEvent(AdEvent adEvent) {
        ImaAdController.$r8$lambda$tetdDEdgLftdCWgEP2j6_2tkEwg(this.f$0, this.f$1, adEvent);
    }
}
