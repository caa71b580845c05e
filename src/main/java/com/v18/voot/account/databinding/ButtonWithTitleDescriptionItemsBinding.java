package com.v18.voot.account.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

/**
 * Same row as the description-only variant plus a title text; the constructor takes the views in a
 * different order than the fields are declared.
 */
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
}
