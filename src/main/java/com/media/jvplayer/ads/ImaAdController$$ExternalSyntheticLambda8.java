/*
 * IMA ad error listener that captures an ImaAdController and a View. Each error event goes to a
 * static handler of the controller along with that view, which was fixed at construction rather
 * than taken from the event.
 */
package com.media.jvplayer.ads;

import android.view.View;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda8 implements AdErrorEvent.AdErrorListener {
    public final /* synthetic */ ImaAdController f$0;
    public final /* synthetic */ View f$1;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda8(ImaAdController imaAdController, View view) {
        this.f$0 = imaAdController;
        this.f$1 = view;
    }

    @Override // com.google.ads.interactivemedia.v3.api.AdErrorEvent.AdErrorListener
    public final void onAdError(AdErrorEvent adErrorEvent) {
        ImaAdController.$r8$lambda$SmRz3Qt0zPjG36cHigjWxjhT3_w(this.f$0, this.f$1, adErrorEvent);
    }
}
