/*
 * Holds the root layout, feedback label and feedback icon for one player-feedback option row.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class ItemPlayerFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemParentLayout;

    @NonNull
    public final JVTextView settingOptionsFeedback;

    @NonNull
    public final ImageView settingOptionsFeedbackIcon;

    /**
     * The ImageView argument becomes the icon and the JVTextView becomes the label; the trailing
     * object is the binding component, given to the superclass with no observed fields.
     */
    public ItemPlayerFeedbackBinding(View view, ImageView imageView, ConstraintLayout constraintLayout, JVTextView jVTextView, Object obj) {
        super(obj, view, 0);
        this.itemParentLayout = constraintLayout;
        this.settingOptionsFeedback = jVTextView;
        this.settingOptionsFeedbackIcon = imageView;
    }
}
