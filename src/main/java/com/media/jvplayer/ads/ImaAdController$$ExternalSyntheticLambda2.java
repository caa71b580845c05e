/*
 * Click listener holding one ImaAdController. Every click passes the controller and the clicked
 * view to another static click handler of that class.
 */
package com.media.jvplayer.ads;

import android.view.View;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final /* synthetic */ ImaAdController f$0;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda2(ImaAdController imaAdController) {
        this.f$0 = imaAdController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImaAdController.$r8$lambda$i6cb4qkOkIyisQVscC5_v87mduM(this.f$0, view);
    }
}
