/*
 * An abstract data binding base that keeps only lineView from its layout and leaves the
 * no-argument setFragment to a subclass.
 */
package com.v18.voot.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for generated data binding classes.
 */
public abstract class FragmentJioUpSellBinding extends ViewDataBinding {

    @NonNull
    public final View lineView;

    public FragmentJioUpSellBinding(Object _bindingComponent, View _root, View lineView
          ) {
        super(_bindingComponent, _root, 0);
        this.lineView = lineView;
    }

    public abstract void setFragment();
}
