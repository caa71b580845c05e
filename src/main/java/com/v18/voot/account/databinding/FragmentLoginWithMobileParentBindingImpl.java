/*
 * Concrete binding for the mobile-login parent layout. It has no variables, so its only work is
 * mapping the container view and tracking one dirty bit. The constructor maps two slots, clears
 * the root's tag and requests a rebind, and that rebind just clears the flag.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.account.R;

public final class FragmentLoginWithMobileParentBindingImpl extends FragmentLoginWithMobileParentBinding {
    /**
     * Slot 1 holds fragment_mobile_container_view; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The value -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fragment_mobile_container_view, 1);
    }

    public FragmentLoginWithMobileParentBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private FragmentLoginWithMobileParentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (FrameLayout) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * There is nothing to apply, so a pass only resets the flag, after which hasPendingBindings
     * returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the single bit and asks for a pass, which then clears it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Returns true for every id and ignores the value.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
