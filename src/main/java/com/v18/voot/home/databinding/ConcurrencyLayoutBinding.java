/*
 * Binds the concurrency layout: inflate loads it and bind finds the concurrency text and
 * visibility icon under a ConstraintLayout root, throwing a NullPointerException that names the
 * first id it cannot find.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.v18.voot.home.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVTextView;

public final class ConcurrencyLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final JVTextView concurrencyText;
    @NonNull
    public final ImageView visibilityIcon;

    /**
     * Parameter order differs from the field order: the icon comes first and the root second.
     */
    public ConcurrencyLayoutBinding(@NonNull ImageView visibilityIcon,
            @NonNull ConstraintLayout rootView, @NonNull JVTextView concurrencyText) {
        this.rootView = rootView;
        this.concurrencyText = concurrencyText;
        this.visibilityIcon = visibilityIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ConcurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConcurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; attaching, if asked, is done by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.concurrency_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view of the layout by its id; a missing view throws with the id's name. */
    @NonNull
    public static ConcurrencyLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The text is looked up before the icon, so when both are missing the message names
            // concurrency_text.
            id = R.id.concurrency_text;
            JVTextView concurrencyText = ViewBindings.findChildViewById(rootView, id);
            if (concurrencyText == null) {
                break missingId;
            }
            id = R.id.visibility_icon;
            ImageView visibilityIcon = ViewBindings.findChildViewById(rootView, id);
            if (visibilityIcon == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a layout whose top view is another type
            // fails here with a ClassCastException after both children were found.
            return new ConcurrencyLayoutBinding(visibilityIcon, (ConstraintLayout) rootView, concurrencyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
