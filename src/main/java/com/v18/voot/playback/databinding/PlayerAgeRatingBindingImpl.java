/*
 * Concrete binding for the age-rating panel that takes already-resolved views and passes them to
 * the base class. No variable drives any view, so its dirty-flag methods only track whether
 * invalidateAll has run since the last executeBindings.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.core.widgets.JVTextView;

public final class PlayerAgeRatingBindingImpl extends PlayerAgeRatingBinding {
    /**
     * Starts at the default 0, so hasPendingBindings is false until invalidateAll sets bit 1.
     */
    public long mDirtyFlags;
    /**
     * Records view-id-to-slot entries 1 to 5 for the five child views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_age_rating, 1);
        sViewsWithIds.put(R.id.tv_age_rating_dec, 2);
        sViewsWithIds.put(R.id.view_age_rating_line, 3);
        sViewsWithIds.put(R.id.tv_age_rating_without_desc, 4);
        sViewsWithIds.put(R.id.view_age_rating_line_without_desc, 5);
    }

    public PlayerAgeRatingBindingImpl(Object bindingComponent, View root, ConstraintLayout playerAgeRatingLayout, JVTextView tvAgeRating, JVTextView tvAgeRatingDec, JVTextView tvAgeRatingWithoutDesc, View viewAgeRatingLine, View viewAgeRatingLineWithoutDesc) {
        // Unlike the Leanback bindings in this package, this constructor does not call
        // invalidateAll, so no initial binding pass is requested.
        super(bindingComponent, root, playerAgeRatingLayout, tvAgeRating, tvAgeRatingDec, tvAgeRatingWithoutDesc, viewAgeRatingLine, viewAgeRatingLineWithoutDesc);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
