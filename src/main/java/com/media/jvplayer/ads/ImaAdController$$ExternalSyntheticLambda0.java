/*
 * Click listener bound to one ImaAdController. Each click passes the controller and the clicked
 * view to a static handler on that class, where the handling logic lives.
 */
package com.media.jvplayer.ads;

import android.view.View;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final /* synthetic */ ImaAdController f$0;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda0(ImaAdController imaAdController) {
        this.f$0 = imaAdController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImaAdController.$r8$lambda$KDli_Bx_5h8OY_0HL8HPEmXYxqQ(this.f$0, view);
    }
}
