/*
 * Forwards each click, with its view, to a further static handler of the captured ImaAdController.
 * The listener keeps no state beyond that controller.
 */
package com.media.jvplayer.ads;

import android.view.View;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final /* synthetic */ ImaAdController f$0;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda3(ImaAdController imaAdController) {
        this.f$0 = imaAdController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImaAdController.$r8$lambda$oqbjNPbHqzWKDhPI3t80HNot5PY(this.f$0, view);
    }
}
