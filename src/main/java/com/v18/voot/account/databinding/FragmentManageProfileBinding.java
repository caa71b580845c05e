/*
 * Base binding for the manage-profile layout. It holds the clear-watch-history button and a
 * fragment reference that a subclass sets through setFragment.
 */
package com.v18.voot.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.account.ui.fragments.JVManageProfileFragment;
import com.v18.voot.core.widgets.JVRectButton;

public abstract class FragmentManageProfileBinding extends ViewDataBinding {
    public JVManageProfileFragment mFragment;
    @NonNull
    public final JVRectButton clearWatchHistory;

    public abstract void setFragment(JVManageProfileFragment jVManageProfileFragment);

    /**
     * The button is the only view passed in, and the layout observes 0 fields.
     */
    public FragmentManageProfileBinding(Object obj, View view, JVRectButton jVRectButton) {
        super(obj, view, 0);
        this.clearWatchHistory = jVRectButton;
    }
}
