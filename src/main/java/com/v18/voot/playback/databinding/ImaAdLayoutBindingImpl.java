/*
 * Binds the ad layout to a playback fragment by copying the fragment's focus-change listener onto
 * the ad image and the skip-ad text. Setting the fragment sets dirty bit 1 and invalidateAll sets
 * bit 2, and either one calls requestRebind so that executeBindings runs. executeBindings reads
 * and clears the bits under the same lock the setters use, so a change made during a pass stays
 * pending for the next one.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.playback.ui.JVPlaybackFragment;
import com.v18.voot.playback.utils.JVPlaybackDataBindingUtils;

public final class ImaAdLayoutBindingImpl extends ImaAdLayoutBinding {

    public long mDirtyFlags;

    /**
     * Maps layout view ids to binding slots 3 to 12, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_ad_frame, 3);
        sViewsWithIds.put(R.id.adProgressLoader, 4);
        sViewsWithIds.put(R.id.adProgressBar, 5);
        sViewsWithIds.put(R.id.adDetailsLayout, 6);
        sViewsWithIds.put(R.id.adTimerIndicatorText, 7);
        sViewsWithIds.put(R.id.adTimerDotIndicator, 8);
        sViewsWithIds.put(R.id.progressCount, 9);
        sViewsWithIds.put(R.id.ll_companion, 10);
        sViewsWithIds.put(R.id.ll_group, 11);
        sViewsWithIds.put(R.id.iv_ad_like, 12);
    }

    public ImaAdLayoutBindingImpl(Object obj, View view, ImageView imageView, FrameLayout frameLayout, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, imageView, frameLayout, constraintLayout, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 7, the playback fragment, belongs to this layout; returning false tells the
        // caller the variable is handled elsewhere.
        if (7 != variableId) {
            return false;
        }
        this.mPlayBackFragment = (JVPlaybackFragment) variable;
        synchronized (this) {
            // OR keeps a pending full refresh (bit 2) instead of overwriting it.
            this.mDirtyFlags |= 1;
        }
        // Observers of property 7 are told first, then a pass is scheduled to push the new
        // listener to the views.
        notifyPropertyChanged(7);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing in one locked block means a flag set by another thread
            // afterwards survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        JVPlaybackFragment PlayBackFragment = this.mPlayBackFragment;
        android.view.View.OnFocusChangeListener onFocusChangeListener = null;
        // With no fragment the listener stays null, and null is what both views receive below.
        if ((dirtyFlags & 3) != 0 && PlayBackFragment != null) {
            onFocusChangeListener = PlayBackFragment.onFocusChangeListener;
        }
        // Mask 3 matches either a new fragment or invalidateAll; for example, flags 1 after
        // setVariable gives 1 & 3 = 1, so both views are rebound.
        if ((dirtyFlags & 3) != 0) {
            JVPlaybackDataBindingUtils.focus(this.adPlayback, onFocusChangeListener);
            JVPlaybackDataBindingUtils.focus(this.tvSkipAd, onFocusChangeListener);
        }
    }
}
