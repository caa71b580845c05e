/*
 * Abstract data-binding base for the common menu layout; it passes its arguments straight to
 * ViewDataBinding, and FragmentCommonMenuBindingImpl supplies the behaviour.
 */
package com.v18.voot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommonMenuBinding extends ViewDataBinding {

    public FragmentCommonMenuBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

}
