/*
 * Does the same job as the description-only binding but adds a third view, titleText, bound from
 * button_with_title_description_items. inflate builds the tree, bind looks up the three children
 * under the ConstraintLayout root, and the constructor stores them with the root for getRoot.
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

public final class ButtonWithTitleDescriptionItemsBinding implements ViewBinding {
    @NonNull
    public final JVTextView descriptionText;

    @NonNull
    public final JVButton logoutAllButton;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final JVTextView titleText;

    public ButtonWithTitleDescriptionItemsBinding(@NonNull ConstraintLayout rootView, @NonNull JVTextView descriptionText, @NonNull JVButton logoutAllButton, @NonNull JVTextView titleText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.logoutAllButton = logoutAllButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonWithTitleDescriptionItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only provides layout params, and adding the view by hand after inflating
        // means the inflated root itself is returned. Passing attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.button_with_title_description_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; a view missing from the layout is passed as null. */
    @NonNull
    public static ButtonWithTitleDescriptionItemsBinding bind(@NonNull View rootView) {
        // The arguments follow the constructor's parameter order, not the order the fields are
        // declared in. Both text views are JVTextView, so swapping description_text and title_text
        // would still compile.
        return new ButtonWithTitleDescriptionItemsBinding(
            (ConstraintLayout) rootView,
            ViewBindings.findChildViewById(rootView, R.id.description_text),
            ViewBindings.findChildViewById(rootView, R.id.logout_all_button),
            ViewBindings.findChildViewById(rootView, R.id.title_text)
        );
    }
}
