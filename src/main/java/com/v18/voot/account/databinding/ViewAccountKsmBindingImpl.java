/*
 * Binds a layout whose ConstraintLayout root holds three JVRectButton views, with no binding
 * expressions. The constructor sets all dirty bits and maps the views from sViewsWithIds. It then
 * tags the root and calls invalidateAll, which requests the first rebind. executeBindings only
 * clears the flags.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.account.R;
import com.v18.voot.account.ui.fragments.JVSettingsFragment;
import com.v18.voot.core.widgets.JVRectButton;

public final class ViewAccountKsmBindingImpl extends ViewAccountKsmBinding {
    public long mDirtyFlags;
    /**
     * Slots 1 to 3 hold the listed views, and slot 0 is the root that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ksmActionLayout, 1);
        sparseIntArray.put(R.id.ksmRestrictionLayout, 2);
        sparseIntArray.put(R.id.ksmInfoLayout, 3);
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Called outside the lock, so the rebind it schedules can lock again when executeBindings
        // clears the flags.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 4 is accepted; a non-null value of another type throws ClassCastException on the
        // cast.
        if (4 != variableId) {
            return false;
        }
        // The fragment variable is accepted but not bound to any view.
        JVSettingsFragment settingFragment = (JVSettingsFragment) variable;
        return true;
    }

    public ViewAccountKsmBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // -1L sets every bit, so hasPendingBindings reports true until executeBindings first runs.
        this.mDirtyFlags = -1L;
        // 4 is the array size: the root plus the three ids in sViewsWithIds. Adding an id there
        // means raising this count.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds);
        // Each slot must hold a JVRectButton, or the cast throws ClassCastException.
        JVRectButton ksmActionLayout = (JVRectButton) mapBindings[1];
        JVRectButton ksmInfoLayout = (JVRectButton) mapBindings[3];
        JVRectButton ksmRestrictionLayout = (JVRectButton) mapBindings[2];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Ties this binding to the root view before the first rebind is requested.
        setRootTag(view);
        invalidateAll();
    }
}
