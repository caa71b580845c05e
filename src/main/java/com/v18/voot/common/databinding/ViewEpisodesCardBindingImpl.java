/*
 * Concrete data binding for the episode card: it maps the inflated card's views into slots, hands
 * them to the parent constructor and tracks one dirty bit. There are no variables or observed
 * fields, so executeBindings only clears the flag that invalidateAll set.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.v18.voot.core.widgets.JVTextView;

public final class ViewEpisodesCardBindingImpl extends ViewEpisodesCardBinding {
    /**
     * Assigns slots 1 to 6; separator gets slot 5 but no field, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.episode_image, 1);
        sViewsWithIds.put(R.id.text_episode_now_playing, 2);
        sViewsWithIds.put(R.id.episode_title, 3);
        sViewsWithIds.put(R.id.episode_meta, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.episode_duration, 6);
    }

    public ViewEpisodesCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewEpisodesCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the registration order above: slot 6 is the duration, 1 the image, 4 the
        // meta, 3 the title and 2 the now-playing text.
        super(bindingComponent, root, (JVTextView) bindings[6], (ShapeableImageView) bindings[1], (JVTextView) bindings[4], (JVTextView) bindings[3], (JVTextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // Replaces the -1 set above with 1 and schedules a rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
