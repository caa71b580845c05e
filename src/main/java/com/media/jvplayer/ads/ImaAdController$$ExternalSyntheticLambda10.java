/*
 * Runnable shared by two kinds of target, with the stored class id picking the branch. Id 0 casts
 * the target to ImaAdController and runs its handler, and any other id casts it to SearchView and
 * runs that handler.
 */
package com.media.jvplayer.ads;

import com.google.android.material.search.SearchView;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda10 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda10(Object target, int classId) {
        this.$r8$classId = classId;
        this.f$0 = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.$r8$classId;
        Object target = this.f$0;
        // A target whose type does not match its id fails here with a ClassCastException.
        switch (classId) {
            case 0:
                ImaAdController.$r8$lambda$GJ96WRb9joTNBpvlJfK8zAqqcC4((ImaAdController) target);
                return;
            default:
                SearchView.$r8$lambda$ExPaTI05NZan8_hRAbY4u_gxOYk((SearchView) target);
                return;
        }
    }
}
