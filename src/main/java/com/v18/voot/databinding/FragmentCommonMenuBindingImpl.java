/*
 * Concrete data binding for the common menu layout: it maps a root ConstraintLayout and two
 * leanback grids but binds no expressions to them. A single dirty-flag word tracks pending work.
 * The constructor and invalidateAll mark it dirty and request a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package com.v18.voot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import com.galsavik.media.stb.ondemand.R;
import com.v18.voot.core.base.viewmodel.JVCommonMenuViewModel;

public final class FragmentCommonMenuBindingImpl extends FragmentCommonMenuBinding {
    /**
     * Maps each grid's view id to its slot in the array that mapBindings returns; the root takes
     * slot 0, so three slots are used in all.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.verticalGridMenuView, 1);
        sparseIntArray.put(R.id.horizontalGridMenuView, 2);
    }

    public FragmentCommonMenuBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Starts with every bit set, until invalidateAll, called at the end of the constructor,
        // replaces the value with 2.
        this.mDirtyFlags = -1L;
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds);
        HorizontalGridView horizontalGridView = (HorizontalGridView) mapBindings[2];
        VerticalGridView verticalGridView = (VerticalGridView) mapBindings[1];
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        // The root's inflation tag was cleared just above; setRootTag then attaches this binding
        // to the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, executing simply marks the binding clean, under the same lock that
        // invalidateAll uses to set the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is accepted and any other id returns false; a value of the wrong type
        // for id 5 fails the cast with ClassCastException.
        if (5 != variableId) {
            return false;
        }
        // The model is only type-checked; this layout binds no expressions to it.
        JVCommonMenuViewModel menuViewModel = (JVCommonMenuViewModel) variable;
        return true;
    }

}
