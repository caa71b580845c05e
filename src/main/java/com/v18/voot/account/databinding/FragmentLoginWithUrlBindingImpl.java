/*
 * Concrete binding for the URL sign-in layout. It maps seven slots, holds the root only long
 * enough to clear its tag, and exposes no views. Its dirty flag goes from -1 to 2 at construction
 * and back to 0 after each pass, since nothing is bound.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.account.R;
import com.v18.voot.account.ui.fragments.JVSignInWithUrlFragment;

public final class FragmentLoginWithUrlBindingImpl extends FragmentLoginWithUrlBinding {
    /**
     * Ids for slots 1 to 6. These views are located during mapping, but no field keeps them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.onboarding_parent_imageView, 1);
        sViewsWithIds.put(R.id.login_progress_img, 2);
        sViewsWithIds.put(R.id.login_voot_imageView, 3);
        sViewsWithIds.put(R.id.loginTextView, 4);
        sViewsWithIds.put(R.id.login_perk_recycle_view, 5);
        sViewsWithIds.put(R.id.signin_parent_layout, 6);
    }

    public FragmentLoginWithUrlBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentLoginWithUrlBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // No views are passed up, and 0 observed fields are declared.
        super(dataBindingComponent, view, 0);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only clears the flag, because no view depends on a variable.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * The body is empty, so the fragment is never stored.
     */
    @Override
    public final void setFragment() {
    }

    /**
     * Any id other than 4 returns false. For id 4, the cast throws ClassCastException if obj is
     * not a JVSignInWithUrlFragment, while a null value passes the cast and the method returns
     * true.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (4 != i) {
            return false;
        }
        // The layout does not use the fragment; the cast only checks its type.
        JVSignInWithUrlFragment fragment = (JVSignInWithUrlFragment) obj;
        return true;
    }
}
