/*
 * Abstract data-binding type that only forwards its binding component, root view and int argument
 * to ViewDataBinding.
 */
package com.v18.voot.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSubprofileBinding extends ViewDataBinding {
    public ItemSubprofileBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
