/*
 * Declares the binding for the player age-rating panel: its container, three text views and two
 * divider views, with no binding variables. The constructor only stores the views it is given and
 * registers no observable fields.
 */
package com.v18.voot.playback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class PlayerAgeRatingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout playerAgeRatingLayout;

    @NonNull
    public final JVTextView tvAgeRating;

    @NonNull
    public final JVTextView tvAgeRatingDec;

    @NonNull
    public final JVTextView tvAgeRatingWithoutDesc;

    /**
     * viewAgeRatingLine and viewAgeRatingLineWithoutDesc are typed as plain View, so only generic
     * View calls apply to them.
     */
    @NonNull
    public final View viewAgeRatingLine;

    @NonNull
    public final View viewAgeRatingLineWithoutDesc;

    public PlayerAgeRatingBinding(Object bindingComponent, View root, ConstraintLayout playerAgeRatingLayout, JVTextView tvAgeRating, JVTextView tvAgeRatingDec, JVTextView tvAgeRatingWithoutDesc, View viewAgeRatingLine, View viewAgeRatingLineWithoutDesc) {
        super(bindingComponent, root, 0);
        this.playerAgeRatingLayout = playerAgeRatingLayout;
        this.tvAgeRating = tvAgeRating;
        this.tvAgeRatingDec = tvAgeRatingDec;
        this.tvAgeRatingWithoutDesc = tvAgeRatingWithoutDesc;
        this.viewAgeRatingLine = viewAgeRatingLine;
        this.viewAgeRatingLineWithoutDesc = viewAgeRatingLineWithoutDesc;
    }
}
