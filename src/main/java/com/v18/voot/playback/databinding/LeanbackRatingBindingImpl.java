/*
 * Fills the rating overlay from a JVAsset. setAsset and invalidateAll mark dirty bits and request
 * a rebind, and executeBindings later reads and clears those bits under the instance lock and
 * writes text and visibility to the age and description views. Bit 1 means the asset changed and
 * bit 2 means a full refresh; both are tested with the mask 3.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v18.voot.core.model.JVAsset;

public final class LeanbackRatingBindingImpl extends LeanbackRatingBinding {

    /**
     * After construction every update happens inside synchronized (this) blocks, so bits set by a
     * setter are not lost while executeBindings reads and clears them.
     */
    public long mDirtyFlags;

    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideWatermark, 3);
        sViewsWithIds.put(R.id.watermarkJio, 4);
        sViewsWithIds.put(R.id.ivAsli4k, 5);
    }

    public LeanbackRatingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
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
            // Sets only the full-refresh bit 2, which the mask 3 in executeBindings still catches.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LeanbackRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[4]);
        // Temporary all-bits value; invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the bound views drops the binding markers left by
        // inflation, now that the views are held in fields.
        rootLayout.setTag(null);
        this.tvRatingAge.setTag(null);
        this.tvRatingDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // com.v18.voot.playback.databinding.LeanbackRatingBinding
    public final void setAsset(JVAsset asset) {
        this.mAsset = asset;
        synchronized (this) {
            // Bit 1 records that the asset changed; the rebind request lets executeBindings pick
            // it up later instead of updating views here.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted; any other id returns false so the caller knows this
        // layout lacks it.
        if (1 != variableId) {
            return false;
        }
        setAsset((JVAsset) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        int visibility;
        String ageNemonic;
        String contentDescriptor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear together under the lock so a setter running during binding sets a
            // fresh bit and triggers another pass.
            this.mDirtyFlags = 0L;
        }
        JVAsset asset = this.mAsset;
        long assetFlags = 3 & dirtyFlags;
        String ageRatingText = null;
        if (assetFlags != 0) {
            if (asset != null) {
                ageNemonic = asset.getAgeNemonic();
                java.util.List<String> descriptors = asset.getContentDescriptor();
                // Example: descriptors ["Violence", "Language"] become "Violence, Language" and
                // the views stay visible; a null list gives null and the views are hidden.
                contentDescriptor = descriptors != null ? android.text.TextUtils.join(", ", descriptors) : null;
            } else {
                ageNemonic = null;
                contentDescriptor = null;
            }
            Resources resources = this.tvRatingAge.getResources();
            // The age text is built even when the asset is null, passing a null mnemonic to the
            // format string.
            ageRatingText = resources.getString(R.string.leanback_age_rating_with_rated_text, ageNemonic);
            boolean hasDescriptor = contentDescriptor != null;
            if (assetFlags != 0) {
                if (hasDescriptor) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Both rating views are hidden when there is no content descriptor
            visibility = hasDescriptor ? 0 : 8;
        } else {
            visibility = 0;
            contentDescriptor = null;
        }
        // With neither bit 1 nor bit 2 set, the views keep their current text and visibility.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvRatingAge, ageRatingText);
            this.tvRatingAge.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.tvRatingDescription, contentDescriptor);
            this.tvRatingDescription.setVisibility(visibility);
        }
    }
}
