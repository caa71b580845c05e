package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

/**
 * Binding for one playback speed option row.
 */
public abstract class ItemPlaybackSpeedBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemParentLayout;

    @NonNull
    public final ImageView settingOptionsCheckbox;

    @NonNull
    public final JVTextView settingOptionsVideoQuality;

    /**
     * The text field name says video quality even though this is the speed row; the field names
     * follow the layout ids.
     */
    public ItemPlaybackSpeedBinding(View view, ImageView imageView, ConstraintLayout constraintLayout, JVTextView jVTextView, Object obj) {
        super(obj, view, 0);
        this.itemParentLayout = constraintLayout;
        this.settingOptionsCheckbox = imageView;
        this.settingOptionsVideoQuality = jVTextView;
    }
}
