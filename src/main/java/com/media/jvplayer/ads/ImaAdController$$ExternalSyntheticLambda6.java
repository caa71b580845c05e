/*
 * Focus listener bound to one ImaAdController. On every focus change it forwards the view, and
 * whether that view gained or lost focus, to a static handler of that class.
 */
package com.media.jvplayer.ads;

import android.view.View;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda6 implements View.OnFocusChangeListener {
    public final /* synthetic */ ImaAdController f$0;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda6(ImaAdController imaAdController) {
        this.f$0 = imaAdController;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        ImaAdController.$r8$lambda$hjFOj_kg_QfpdBKAnF9a3TIz6_o(this.f$0, view, hasFocus);
    }
}
