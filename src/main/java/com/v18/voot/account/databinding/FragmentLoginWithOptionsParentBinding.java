/*
 * Base binding for the fragment_login_with_options_parent layout. It holds the FrameLayout
 * container view, and inflate builds the concrete binding through DataBindingUtil.
 */
package com.v18.voot.account.databinding;

import com.v18.voot.account.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginWithOptionsParentBinding extends ViewDataBinding {
    public static final int clinitFlag = 0;
    @NonNull
    public final FrameLayout fragmentContainerView;

    /**
     * Passes 0 to the base as the count of observed local fields, since this layout observes none.
     */
    public FragmentLoginWithOptionsParentBinding(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.fragmentContainerView = frameLayout;
    }

  /**
   * Inflates R.layout.fragment_login_with_options_parent. When attachToRoot is true, the view is
   * added to root.
   */
  @NonNull
  public static FragmentLoginWithOptionsParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_login_with_options_parent, root, attachToRoot);
  }
}
