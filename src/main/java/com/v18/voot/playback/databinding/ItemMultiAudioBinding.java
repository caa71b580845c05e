/*
 * Binding for one multi-audio list item that exposes its root layout, language label and
 * check-mark image. The static inflate overloads build it from item_multi_audio through the data
 * binding library's default component, and each shorter overload fills in defaults and calls the
 * full one.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class ItemMultiAudioBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemParentLayout;

    @NonNull
    public final JVTextView textLanguageMultiAudio;

    @NonNull
    public final ImageView successTick;

    /**
     * The argument order differs from the field order: the ImageView becomes successTick, and the
     * trailing object is the binding component, which is handed to the superclass with zero
     * observed fields.
     */
    public ItemMultiAudioBinding(View view, ImageView imageView, ConstraintLayout constraintLayout, JVTextView jVTextView, Object obj) {
        super(obj, view, 0);
        this.itemParentLayout = constraintLayout;
        this.successTick = imageView;
        this.textLanguageMultiAudio = jVTextView;
    }

    /** Inflates item_multi_audio and binds it (the generated entry point; the binding comes from the module mapper). */
    public static ItemMultiAudioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemMultiAudioBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.v18.voot.playback.R.layout.item_multi_audio, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMultiAudioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root) {
        // The view attaches only when a parent is given; with null it is inflated detached.
        return inflate(inflater, root, root != null);
    }

    public static ItemMultiAudioBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the inflater does not apply layout params from the item's root element,
        // and the caller attaches the returned view.
        return inflate(inflater, null, false);
    }
}
