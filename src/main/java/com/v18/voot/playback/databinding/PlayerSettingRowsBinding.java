/*
 * Declares the binding for one settings row: two container layouts, a checkbox image, the option
 * text, a separator view and a subtitle text view, with no binding variables. Every static inflate
 * overload funnels into the three-argument form. That form inflates the row layout through
 * ViewDataBinding.inflateInternal with the default binding component and casts the result.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class PlayerSettingRowsBinding extends ViewDataBinding {
    public static final int clinitFlag = 0;

    @NonNull
    public final ConstraintLayout itemParentLayout;

    @NonNull
    public final ConstraintLayout settingOptionLayout;

    @NonNull
    public final ImageView settingOptionsCheckbox;

    @NonNull
    public final JVTextView settingOptionsVideoQuality;

    @NonNull
    public final View subTitleSeparator;

    @NonNull
    public final AppCompatTextView subTitleTextForm;

    public PlayerSettingRowsBinding(Object bindingComponent, View root, ConstraintLayout itemParentLayout, ConstraintLayout settingOptionLayout, ImageView settingOptionsCheckbox, JVTextView settingOptionsVideoQuality, View subTitleSeparator, AppCompatTextView subTitleTextForm) {
        // No observable local fields are registered for a row.
        super(bindingComponent, root, 0);
        this.itemParentLayout = itemParentLayout;
        this.settingOptionLayout = settingOptionLayout;
        this.settingOptionsCheckbox = settingOptionsCheckbox;
        this.settingOptionsVideoQuality = settingOptionsVideoQuality;
        this.subTitleSeparator = subTitleSeparator;
        this.subTitleTextForm = subTitleTextForm;
    }

    /** Inflates player_setting_rows and binds it (the generated entry point; the binding comes from the module mapper). */
    public static PlayerSettingRowsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (PlayerSettingRowsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.v18.voot.playback.R.layout.player_setting_rows, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PlayerSettingRowsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root) {
        // Attaches to root only when a root is given, so a null parent yields a detached row.
        return inflate(inflater, root, root != null);
    }

    public static PlayerSettingRowsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the row's root layout params are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }
}
