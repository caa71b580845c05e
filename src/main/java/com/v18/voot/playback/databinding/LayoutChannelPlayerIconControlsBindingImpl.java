/*
 * Shows the channel asset's title in the text view held at slot 1. The public constructor resolves
 * the layout's views into an eight-slot array, keeps the ones the fields need, clears their tags
 * and calls invalidateAll so the first pass runs. setAsset sets dirty bit 2 and invalidateAll sets
 * bit 4. executeBindings clears these under the lock and then adds bit 16 for an episode or bit 8
 * otherwise, which decides whether the show name or the full title is read.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.leanback.widget.HorizontalGridView;

import com.v18.voot.core.model.JVAsset;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.ui.JVPlaybackChannelFragment;

public final class LayoutChannelPlayerIconControlsBindingImpl extends LayoutChannelPlayerIconControlsBinding {

    @NonNull
    public final AppCompatTextView mboundView1;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 4 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 7 are found by view id; slot 0 (the root) and slot 1 (the title text) are not
        // listed here.
        sparseIntArray.put(R.id.leanbackSeekBarGuide, 2);
        sViewsWithIds.put(R.id.player_seekbar, 3);
        sViewsWithIds.put(R.id.player_refresh_icon, 4);
        sViewsWithIds.put(R.id.text_player_error_message, 5);
        sViewsWithIds.put(R.id.textPlayerErrorCode, 6);
        sViewsWithIds.put(R.id.horizontalGridViewSeekPreview, 7);
    }

    public LayoutChannelPlayerIconControlsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed because the highest index in sViewsWithIds is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutChannelPlayerIconControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds: 4 is the refresh icon, 3 the seek bar, 6 the
        // error code and 5 the error message.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4], (AppCompatSeekBar) bindings[3], (JVTextView) bindings[6], (JVTextView) bindings[5]);
        HorizontalGridView seekPreview = (HorizontalGridView) bindings[7];
        Guideline seekBarGuide = (Guideline) bindings[2];
        this.mboundView1 = (AppCompatTextView) bindings[1];
        // Removes the tags left on these views once they have been resolved into fields.
        this.mboundView1.setTag(null);
        this.playerControlsLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title text is written even if setAsset is never called;
        // with no asset it is set to null.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
        if (7 == variableId) {
            JVPlaybackChannelFragment playBackFragment = (JVPlaybackChannelFragment) variable;
            return true;
        }
        // Id 1 is the asset and goes through setAsset so that the dirty bit and rebind happen; any
        // other id returns false.
        if (1 != variableId) {
            return false;
        }
        setAsset((JVAsset) variable);
        return true;
    }

    @Override // com.v18.voot.playback.databinding.LayoutChannelPlayerIconControlsBinding
    public final void setPlayBackFragment() {
    }

    @Override // com.v18.voot.playback.databinding.LayoutChannelPlayerIconControlsBinding
    public final void setAsset(JVAsset Asset) {
        this.mAsset = Asset;
        synchronized (this) {
            // OR preserves a pending bit 4 from invalidateAll.
            this.mDirtyFlags |= 2;
        }
        // Observers of property 1 hear about the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed together so that a setAsset call after this point is
            // kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        JVAsset Asset = this.mAsset;
        // Mask 6 matches a new asset (bit 2) or a full refresh (bit 4).
        long dirtyFlags2 = dirtyFlags & 6;
        boolean isEpisode = false;
        String text = null;
        if (dirtyFlags2 != 0) {
            String mediaType = Asset != null ? Asset.getMediaType() : null;
            // This is an exact, case-sensitive match; a null asset or null media type gives false,
            // which selects the full-title branch.
            isEpisode = "EPISODE".equals(mediaType);
            if (dirtyFlags2 != 0) {
                // Records which getter to call: 16 for an episode, 8 for anything else. For
                // example, an EPISODE asset with flags 2 becomes 18, so only getShowName runs.
                dirtyFlags |= isEpisode ? 16L : 8L;
            }
        }
        // Episodes show the show name, everything else the full title.
        String fullTitle = (8 & dirtyFlags) != 0 ? Asset != null ? Asset.getFullTitle() : null : null;
        // Each getter runs only when its branch bit is set, and the value is null when the asset
        // is null.
        String showName = (16 & dirtyFlags) != 0 ? Asset != null ? Asset.getShowName() : null : null;
        if ((6 & dirtyFlags) != 0) {
            // With flags 2 | 8 = 10 and a non-episode asset, text is the full title; a null asset
            // leaves text null, which clears the view.
            text = isEpisode ? showName : fullTitle;
        }
        if ((dirtyFlags & 6) != 0) {
            // TextViewBindingAdapter skips the write when the new text equals the current one.
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
