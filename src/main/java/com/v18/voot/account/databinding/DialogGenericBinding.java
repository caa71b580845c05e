/*
 * Binds dialog_generic, whose title text, subtitle text and positive button must all exist. bind
 * checks each lookup and stops at the first one missing, so a layout without one of them throws at
 * binding time instead of leaving a null field. The root is private and reached only through
 * getRoot.
 */
package com.v18.voot.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.account.R;
import com.v18.voot.core.widgets.JVButton;

/**
 * View binding of dialog_generic (the home screen's one-button dialog): a title, a subtitle and the
 * positive button.
 */
public final class DialogGenericBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView subtitleTv;
    @NonNull
    public final JVButton positiveButton;

    private DialogGenericBinding(@NonNull View rootView, @NonNull TextView titleTv, @NonNull TextView subtitleTv, @NonNull JVButton positiveButton) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.positiveButton = positiveButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and LayoutInflater ignores the root element's
        // layout_ attributes because it has no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_generic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGenericBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup being tried, so the exception names the one that
        // failed. For example, if title_tv is found but subtitle_tv is missing, id is
        // R.id.subtitle_tv when the throw is reached. The checks run in title, subtitle, button
        // order.
        int id = R.id.title_tv;
        TextView titleTv = ViewBindings.findChildViewById(rootView, id);
        if (titleTv != null) {
            id = R.id.subtitle_tv;
            TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv != null) {
                id = R.id.positive_button;
                JVButton positiveButton = ViewBindings.findChildViewById(rootView, id);
                if (positiveButton != null) {
                    return new DialogGenericBinding(rootView, titleTv, subtitleTv, positiveButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
