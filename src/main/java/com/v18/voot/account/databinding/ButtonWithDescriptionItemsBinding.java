package com.v18.voot.account.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

/**
 * Holds the views of a row with a description text and a logout-all button. Every field is set
 * once in the constructor and never reassigned.
 */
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
}
