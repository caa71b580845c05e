/*
 * Click listener shared by two kinds of target, chosen by the stored class id. Id 0 forwards the
 * target, cast to ImaAdController, and the clicked view to a controller handler. Any other id
 * forwards them to a SearchView handler instead.
 */
package com.media.jvplayer.ads;

import android.view.View;
import com.google.android.material.search.SearchView;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda7 implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda7(Object target, int classId) {
        this.$r8$classId = classId;
        this.f$0 = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        Object target = this.f$0;
        // A target that does not match its id fails here on the cast.
        switch (classId) {
            case 0:
                ImaAdController.$r8$lambda$o5rXl5IekkbpiR36TNV8aG4nQ7A((ImaAdController) target, view);
                return;
            default:
                SearchView.$r8$lambda$ZNPrDnaPr2360wKCwA2s3Pd8y7M((SearchView) target, view);
                return;
        }
    }
}
