/*
 * Concrete binding for program_info_card that resolves its views once and then only keeps a dirty
 * flag, since nothing is bound to them. The public constructor has mapBindings walk the view tree
 * into a 13-slot array, placing views by the ids in sViewsWithIds. The private constructor casts
 * those slots into the fields of ProgramInfoCardBinding. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings clears the flag without touching any view.
 */
package com.v18.voot.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.databinding.Layout4kDolbyIconsWhiteBinding;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.home.R;

public final class ProgramInfoCardBindingImpl extends ProgramInfoCardBinding {
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry here and
     * are filled by mapBindings for the root and programInfoCardLay.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.layout4KDolby, 2);
        sViewsWithIds.put(R.id.watch_btn, 3);
        sViewsWithIds.put(R.id.favorite_btn, 4);
        sViewsWithIds.put(R.id.show_name_tv, 5);
        sViewsWithIds.put(R.id.about_show_tv, 6);
        sViewsWithIds.put(R.id.show_details_tv, 7);
        sViewsWithIds.put(R.id.rate_show_tv, 8);
        sViewsWithIds.put(R.id.cast_title_show_tv, 9);
        sViewsWithIds.put(R.id.cast_show_tv, 10);
        sViewsWithIds.put(R.id.director_title_show_tv, 11);
        sViewsWithIds.put(R.id.director_show_tv, 12);
    }

    public ProgramInfoCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest slot index, 12, so every mapped view has
        // a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ProgramInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the include's root, and a nested binding is built from it only when it is
        // present; otherwise layout4KDolby is left null.
        super(bindingComponent, root, (JVTextView) bindings[6], (JVTextView) bindings[10], (JVTextView) bindings[9], (JVButton) bindings[4], bindings[2] != null ? Layout4kDolbyIconsWhiteBinding.bind((View) bindings[2]) : null, (ConstraintLayout) bindings[1], (JVTextView) bindings[8], (JVTextView) bindings[7], (JVTextView) bindings[5], (JVButton) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Clears the tags on the root and the card layout after mapping, then setRootTag stores
        // this binding on the root view so it can later be retrieved from that view.
        this.programInfoCardLay.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty at creation so a rebind is scheduled as soon as it is built.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Uses the instance lock because mDirtyFlags is read and written both here and in
        // hasPendingBindings and executeBindings, which may run at different times.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step; after it, hasPendingBindings returns
            // false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
