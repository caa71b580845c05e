/*
 * Completes the carousel card binding with a dirty-flag cycle. invalidateAll marks the binding
 * dirty and asks for a rebind, hasPendingBindings reports whether the flag is still set, and
 * executeBindings clears it without writing to any view. The flag is only read or written under
 * the instance lock, so the three calls see a consistent value from any thread.
 */
package com.v18.voot.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.home.R;

public final class CarouselCardViewBindingImpl extends CarouselCardViewBinding {
    /**
     * Nonzero while a rebind is pending; invalidateAll sets it and executeBindings resets it to
     * zero.
     */
    public long mDirtyFlags;


    /**
     * Pairs each view id of the card with a distinct slot from 1 to 17; no id is given slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLive4KDolby, 1);
        sViewsWithIds.put(R.id.layoutVod4KDolby, 2);
        sViewsWithIds.put(R.id.premium_tag, 3);
        sViewsWithIds.put(R.id.live_badge_text_view, 4);
        sViewsWithIds.put(R.id.visibility_icon, 5);
        sViewsWithIds.put(R.id.concurrency_text, 6);
        sViewsWithIds.put(R.id.text_title_home_meta_card, 7);
        sViewsWithIds.put(R.id.text_basic_meta_home_card, 8);
        sViewsWithIds.put(R.id.text_description_meta_home_card, 9);
        sViewsWithIds.put(R.id.progress_indicator_meta_home_card, 10);
        sViewsWithIds.put(R.id.text_progress_time_remaining_home_card, 11);
        sViewsWithIds.put(R.id.button_home_play, 12);
        sViewsWithIds.put(R.id.image_watch_now, 13);
        sViewsWithIds.put(R.id.text_watch_now, 14);
        sViewsWithIds.put(R.id.button_home_more_info, 15);
        sViewsWithIds.put(R.id.text_info, 16);
        sViewsWithIds.put(R.id.layout_dot_indicator_home, 17);
    }

    public CarouselCardViewBindingImpl(Object bindingComponent, View root,
            ConstraintLayout carouselLayout) {
        super(bindingComponent, root, carouselLayout);
    }


    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so hasPendingBindings already returns true by the time the rebind
        // is requested.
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
            // Only the flag is cleared; no view is updated, so the pending state simply ends here.
            mDirtyFlags = 0;
        }
    }
}
