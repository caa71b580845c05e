/*
 * Abstract binding for the URL sign-in layout. It exposes no views, and its setFragment takes no
 * argument.
 */
package com.v18.voot.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginWithUrlBinding extends ViewDataBinding {
    public abstract void setFragment();

    public FragmentLoginWithUrlBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
