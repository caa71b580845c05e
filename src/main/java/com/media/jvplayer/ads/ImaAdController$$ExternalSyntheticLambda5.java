/*
 * Routes clicks to yet another static ImaAdController handler. It passes the controller captured
 * at construction together with the view that was clicked.
 */
package com.media.jvplayer.ads;

import android.view.View;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda5 implements View.OnClickListener {
    public final /* synthetic */ ImaAdController f$0;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda5(ImaAdController imaAdController) {
        this.f$0 = imaAdController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImaAdController.$r8$lambda$2_dPu5UvZSPNqO4J6Z2p58_bEw8(this.f$0, view);
    }
}
