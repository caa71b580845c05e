/*
 * Completes the who's-watching binding: setVariable accepts only the fragment variable and checks
 * its type, while the dirty-flag methods track whether a rebind is pending. invalidateAll sets the
 * flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * writing to any view. Every read and write of the flag happens under the instance lock.
 */
package com.v18.voot.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.HorizontalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.common.databinding.ViewErrorBinding;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.home.R;
import com.v18.voot.home.ui.JVWhoWatchingFragment;

public final class FragmentWhoWatchingBindingImpl extends FragmentWhoWatchingBinding {
    /**
     * Zero when no rebind is pending; invalidateAll sets it and executeBindings resets it.
     */
    public long mDirtyFlags;


    /**
     * Pairs each view id with a distinct slot from 1 to 16; no id uses slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_error, 1);
        sViewsWithIds.put(R.id.profile_list_super_container, 2);
        sViewsWithIds.put(R.id.set_add_new, 3);
        sViewsWithIds.put(R.id.iv_plus_icon, 4);
        sViewsWithIds.put(R.id.txt_who_watching, 5);
        sViewsWithIds.put(R.id.dont_show_checkbox, 6);
        sViewsWithIds.put(R.id.profiles_list_container, 7);
        sViewsWithIds.put(R.id.profiles_list, 8);
        sViewsWithIds.put(R.id.start_gradient, 9);
        sViewsWithIds.put(R.id.end_gradient, 10);
        sViewsWithIds.put(R.id.side_gradient_group, 11);
        sViewsWithIds.put(R.id.loginoptions_progressbar, 12);
        sViewsWithIds.put(R.id.container_loading, 13);
        sViewsWithIds.put(R.id.container_loading_animations, 14);
        sViewsWithIds.put(R.id.img_loading, 15);
        sViewsWithIds.put(R.id.img_loading_anim, 16);
    }

    public FragmentWhoWatchingBindingImpl(Object bindingComponent, View root,
            FrameLayout containerLoading, FrameLayout containerLoadingAnimations,
            CheckBox dontShowCheckbox, View endGradient, ImageView imgLoading,
            ImageView imgLoadingAnim, ViewErrorBinding layoutError,
            CircularProgressIndicator loginoptionsProgressbar, ConstraintLayout lytBg,
            ConstraintLayout profileListSuperContainer, HorizontalGridView profilesList,
            JVButton setAddNew, Group sideGradientGroup, View startGradient,
            JVTextView txtWhoWatching) {
        // Passes every view through unchanged; this class adds no state beyond the flag.
        super(bindingComponent, root, containerLoading, containerLoadingAnimations,
                dontShowCheckbox, endGradient, imgLoading, imgLoadingAnim, layoutError,
                loginoptionsProgressbar, lytBg, profileListSuperContainer, profilesList, setAddNew,
                sideGradientGroup, startGradient, txtWhoWatching);
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // Returns false for any field, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // binding; for this id a non-null value of another type throws ClassCastException at the
        // cast, while null passes and returns true.
        if (4 == variableId) {
            // The fragment variable is only type-checked; nothing is bound from it
            JVWhoWatchingFragment fragment = (JVWhoWatchingFragment) variable;

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Does nothing and requests no rebind.
     */
    @Override
    public final void setFragment() {}

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Requested after the flag is set, so hasPendingBindings already returns true when the
        // rebind runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is updated, so the pending state ends here.
            mDirtyFlags = 0;
        }
    }
}
