/*
 * Abstract data-binding type whose constructor hands its binding component, root view and int
 * argument straight to ViewDataBinding.
 */
package com.v18.voot.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewAccountKsmBinding extends ViewDataBinding {
    public ViewAccountKsmBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
