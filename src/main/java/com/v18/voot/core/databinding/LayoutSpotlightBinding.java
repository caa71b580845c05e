/*
 * Binds a ConstraintLayout-rooted spotlight card holding four JVTextViews: a live badge, basic
 * meta, description and title. bind finds the four children by id in that order and passes the
 * cast root in as spotlightLayout, which getRoot returns. The first child not found ends the
 * search with a NullPointerException naming its resource.
 */
package com.v18.voot.core.databinding;

import com.v18.voot.core.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVTextView;

public final class LayoutSpotlightBinding implements ViewBinding {
    @NonNull
    public final JVTextView liveBadgeTextView;

    @NonNull
    public final ConstraintLayout spotlightLayout;

    @NonNull
    public final JVTextView textBasicMetaHomeCard;

    @NonNull
    public final JVTextView textDescriptionMetaHomeCard;

    @NonNull
    public final JVTextView textTitleHomeMetaCard;

    /**
     * The root is the second argument, between the live badge and the three text fields.
     */
    public LayoutSpotlightBinding(@NonNull JVTextView liveBadgeTextView,
            @NonNull ConstraintLayout spotlightLayout,
            @NonNull JVTextView textBasicMetaHomeCard,
            @NonNull JVTextView textDescriptionMetaHomeCard,
            @NonNull JVTextView textTitleHomeMetaCard) {
        this.liveBadgeTextView = liveBadgeTextView;
        this.spotlightLayout = spotlightLayout;
        this.textBasicMetaHomeCard = textBasicMetaHomeCard;
        this.textDescriptionMetaHomeCard = textDescriptionMetaHomeCard;
        this.textTitleHomeMetaCard = textTitleHomeMetaCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return spotlightLayout;
    }

    @NonNull
    public static LayoutSpotlightBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the error path below can name the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.live_badge_text_view;
            // findChildViewById is generic here, so no explicit cast is written; a view of another
            // type at this id fails with ClassCastException on assignment.
            JVTextView liveBadgeTextView = ViewBindings.findChildViewById(rootView, id);
            if (liveBadgeTextView == null) {
                break missingId;
            }
            id = R.id.textBasicMetaHomeCard;
            JVTextView textBasicMetaHomeCard = ViewBindings.findChildViewById(rootView, id);
            if (textBasicMetaHomeCard == null) {
                break missingId;
            }
            id = R.id.textDescriptionMetaHomeCard;
            JVTextView textDescriptionMetaHomeCard = ViewBindings.findChildViewById(rootView, id);
            if (textDescriptionMetaHomeCard == null) {
                break missingId;
            }
            id = R.id.textTitleHomeMetaCard;
            JVTextView textTitleHomeMetaCard = ViewBindings.findChildViewById(rootView, id);
            if (textTitleHomeMetaCard == null) {
                break missingId;
            }
            // Reached only after all four lookups succeed; the root must be a ConstraintLayout or
            // this cast throws.
            return new LayoutSpotlightBinding(liveBadgeTextView, (ConstraintLayout) rootView, textBasicMetaHomeCard,
                    textDescriptionMetaHomeCard, textTitleHomeMetaCard);
        }
        // Example: if textDescriptionMetaHomeCard is absent, the badge and basic meta lookups
        // pass, id is left at R.id.textDescriptionMetaHomeCard, and the message reports that
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
