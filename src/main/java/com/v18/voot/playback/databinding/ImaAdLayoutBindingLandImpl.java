/*
 * Landscape variant of the ad-layout binding: it accepts the playback fragment, but nothing in
 * this class writes to the views. invalidateAll still sets bit 2 and schedules a pass, and
 * hasPendingBindings reports true until executeBindings clears the bits.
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

public final class ImaAdLayoutBindingLandImpl extends ImaAdLayoutBinding {

    public long mDirtyFlags;

    /**
     * Slots 1 to 15 cover the ad frame, the skip-ad controls, the companion views and the like
     * views; this list differs from the other implementation's, which starts at slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_ad_frame, 1);
        sViewsWithIds.put(R.id.adPlayback, 2);
        sViewsWithIds.put(R.id.adProgressLoader, 3);
        sViewsWithIds.put(R.id.adProgressBar, 4);
        sViewsWithIds.put(R.id.adDetailsLayout, 5);
        sViewsWithIds.put(R.id.adTimerIndicatorText, 6);
        sViewsWithIds.put(R.id.progressCount, 7);
        sViewsWithIds.put(R.id.layout_skip, 8);
        sViewsWithIds.put(R.id.skip_ad_timer, 9);
        sViewsWithIds.put(R.id.image_skip, 10);
        sViewsWithIds.put(R.id.tv_skip_ad, 11);
        sViewsWithIds.put(R.id.ll_group, 12);
        sViewsWithIds.put(R.id.ll_companion, 13);
        sViewsWithIds.put(R.id.iv_ad_like_pulse, 14);
        sViewsWithIds.put(R.id.iv_ad_like, 15);
    }

    public ImaAdLayoutBindingLandImpl(Object obj, View view, ImageView imageView, FrameLayout frameLayout, ConstraintLayout constraintLayout, TextView textView) {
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
        // Id 7 is the only variable here; any other id returns false.
        if (7 != variableId) {
            return false;
        }
        // Unlike the other implementation, this sets no dirty bit and requests no rebind, because
        // executeBindings reads nothing from the fragment.
        this.mPlayBackFragment = (JVPlaybackFragment) variable;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Clears every bit, including bit 2 from invalidateAll, so hasPendingBindings turns false
        // after one pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
