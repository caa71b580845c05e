/*
 * Runnable whose stored class id picks the work. Id 0 hands the target to an ImaAdController
 * handler, and any other id calls show() on the target as a SearchView. A target that does not
 * match its id throws ClassCastException on the cast.
 */
package com.media.jvplayer.ads;

import com.google.android.material.search.SearchView;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda12 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda12(Object target, int classId) {
        this.$r8$classId = classId;
        this.f$0 = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.$r8$classId;
        Object target = this.f$0;
        switch (classId) {
            case 0:
                ImaAdController.$r8$lambda$upi_EGDK9Bad9MI9hYgj3C4YEZ4((ImaAdController) target);
                return;
            default:
                ((SearchView) target).show();
                return;
        }
    }
}
