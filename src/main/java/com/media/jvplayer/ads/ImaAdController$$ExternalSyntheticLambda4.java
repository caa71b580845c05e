/*
 * Wraps one ImaAdController so that clicks reach a separate static handler of that class. The
 * handler receives both the controller and the clicked view.
 */
package com.media.jvplayer.ads;

import android.view.View;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda4 implements View.OnClickListener {
    public final /* synthetic */ ImaAdController f$0;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda4(ImaAdController imaAdController) {
        this.f$0 = imaAdController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImaAdController.$r8$lambda$2zCxsU47tqZ_RM9kJgaKW4RnLHk(this.f$0, view);
    }
}
