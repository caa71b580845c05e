/*
 * Binding for one playback-speed option row that exposes its root layout, option label and check
 * image. The static inflate overloads build it from item_playback_speed through the data binding
 * library's default component, and the shorter overloads default the parent and the attach flag.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class ItemPlaybackSpeedBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemParentLayout;

    @NonNull
    public final ImageView settingOptionsCheckbox;

    @NonNull
    public final JVTextView settingOptionsVideoQuality;

    /**
     * The ImageView argument becomes settingOptionsCheckbox and the JVTextView becomes
     * settingOptionsVideoQuality; the trailing object is the binding component, passed up with
     * zero observed fields.
     */
    public ItemPlaybackSpeedBinding(View view, ImageView imageView, ConstraintLayout constraintLayout, JVTextView jVTextView, Object obj) {
        super(obj, view, 0);
        this.itemParentLayout = constraintLayout;
        this.settingOptionsCheckbox = imageView;
        this.settingOptionsVideoQuality = jVTextView;
    }

    /** Inflates item_playback_speed and binds it (the generated entry point; the binding comes from the module mapper). */
    public static ItemPlaybackSpeedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemPlaybackSpeedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.v18.voot.playback.R.layout.item_playback_speed, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlaybackSpeedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root) {
        // attachToRoot follows whether a parent was given, so passing null never tries to attach.
        return inflate(inflater, root, root != null);
    }

    public static ItemPlaybackSpeedBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, which leaves the caller to attach the returned root view.
        return inflate(inflater, null, false);
    }
}
