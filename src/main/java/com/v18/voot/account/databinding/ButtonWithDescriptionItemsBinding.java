/*
 * Wraps a ConstraintLayout inflated from button_with_description_items and exposes its description
 * text and button as fields, so callers reach those views without looking them up by id. inflate
 * creates the view tree and hands its root to bind, which fills the constructor, and getRoot
 * returns that same root.
 */
package com.v18.voot.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.account.R;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public final class ButtonWithDescriptionItemsBinding implements ViewBinding {

    @NonNull
    public final JVTextView descriptionText;

    @NonNull
    public final JVButton logoutAllButton;

    @NonNull
    public final ConstraintLayout rootView;

    public ButtonWithDescriptionItemsBinding(@NonNull ConstraintLayout rootView, @NonNull JVTextView descriptionText, @NonNull JVButton logoutAllButton) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.logoutAllButton = logoutAllButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonWithDescriptionItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply the root's layout params, and
        // adding the view by hand afterwards keeps the returned root the inflated view rather than
        // parent. A true attachToParent needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.button_with_description_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; a view missing from the layout is passed as null. */
    @NonNull
    public static ButtonWithDescriptionItemsBinding bind(@NonNull View rootView) {
        return new ButtonWithDescriptionItemsBinding(
            (ConstraintLayout) rootView,
            ViewBindings.findChildViewById(rootView, R.id.description_text),
            ViewBindings.findChildViewById(rootView, R.id.logout_all_button)
        );
    }
}
