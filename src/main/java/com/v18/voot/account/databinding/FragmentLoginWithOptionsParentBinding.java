package com.v18.voot.account.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only referenced view is the frame that holds the login-options child
 * fragment.
 */
public abstract class FragmentLoginWithOptionsParentBinding extends ViewDataBinding {
    public static final int clinitFlag = 0;
    @NonNull
    public final FrameLayout fragmentContainerView;

    public FragmentLoginWithOptionsParentBinding(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.fragmentContainerView = frameLayout;
    }
}
