/*
 * Binds a layout that holds a profile-name container and a recycler view, with no binding
 * expressions. It keeps only a dirty-flag bitmask: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings just clears it.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.v18.voot.account.R;
import com.v18.voot.account.ui.fragments.JVSettingsFragment;

public final class ProfileNameLayoutBindingImpl extends ProfileNameLayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array: 1 for the profile name container, 2 for
     * the recycler view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending work; 0 means nothing is pending, and every access goes through the
     * object's lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mainProfileNameLay, 1);
        sparseIntArray.put(R.id.profile_names_recycler_view, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both -1 and 2 return true.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock is released before requestRebind, so the scheduled executeBindings can take
            // it to reset the flags.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted; any other id returns false. A non-null value of another
        // type fails the cast with ClassCastException.
        if (4 != variableId) {
            return false;
        }
        // The fragment variable is accepted but not bound to any view.
        JVSettingsFragment settingFragment = (JVSettingsFragment) variable;
        return true;
    }

    public ProfileNameLayoutBindingImpl(Object bindingComponent, View view, RelativeLayout relativeLayout) {
        super(bindingComponent, view, relativeLayout);
    }
}
