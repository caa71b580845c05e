/*
 * Concrete binding for a settings row that receives its views through the constructor and forwards
 * them unchanged to the base class. No variable drives the row, so its dirty-flag methods only
 * record whether invalidateAll has run since the last executeBindings. A binding pass writes
 * nothing to the views.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.core.widgets.JVTextView;

public final class PlayerSettingRowsBindingImpl extends PlayerSettingRowsBinding {
    /**
     * Defaults to 0 because the constructor never invalidates, so hasPendingBindings is false
     * until invalidateAll sets bit 1.
     */
    public long mDirtyFlags;
    /**
     * Records slots 1 to 6 for six child view ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.setting_option_layout, 1);
        sViewsWithIds.put(R.id.setting_options_video_quality, 2);
        sViewsWithIds.put(R.id.setting_options_checkbox, 3);
        sViewsWithIds.put(R.id.subTitle_text_form, 4);
        sViewsWithIds.put(R.id.fan_commentary_icon, 5);
        sViewsWithIds.put(R.id.subTitleSeparator, 6);
    }

    public PlayerSettingRowsBindingImpl(Object bindingComponent, View root, ConstraintLayout itemParentLayout, ConstraintLayout settingOptionLayout, ImageView settingOptionsCheckbox, JVTextView settingOptionsVideoQuality, View subTitleSeparator, AppCompatTextView subTitleTextForm) {
        super(bindingComponent, root, itemParentLayout, settingOptionLayout, settingOptionsCheckbox, settingOptionsVideoQuality, subTitleSeparator, subTitleTextForm);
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
        // Every id is reported as handled and the value is discarded, since there is no field to
        // hold it.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the bits is the only work, so hasPendingBindings turns false after a pass.
            this.mDirtyFlags = 0L;
        }
    }
}
