package com.v18.voot.account.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only referenced view is the frame that holds the mobile login child
 * fragment.
 */
public abstract class FragmentLoginWithMobileParentBinding extends ViewDataBinding {
    public static final int clinitFlag = 0;
    @NonNull
    public final FrameLayout fragmentMobileContainerView;

    public FragmentLoginWithMobileParentBinding(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.fragmentMobileContainerView = frameLayout;
    }
}
