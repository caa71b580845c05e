/*
 * View binding for the player title block. bind looks up each required child of a given root by id
 * and builds the binding from them. If any child is absent, it throws a NullPointerException
 * naming the first missing id.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.core.widgets.JVTextView;

public final class LayoutPlayerTitleBinding implements ViewBinding {
    @NonNull
    public final ImageView audioCodecImage;
    @NonNull
    public final TextView dotOne;
    @NonNull
    public final TextView dotTwo;
    /**
     * Same object as rootView; bind passes the root cast to ConstraintLayout for both parameters.
     */
    @NonNull
    public final ConstraintLayout layoutParentPlayerTitle;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final JVTextView metaPartOne;
    @NonNull
    public final JVTextView metaPartThree;
    @NonNull
    public final JVTextView metaPartTwo;
    @NonNull
    public final JVTextView playerContentTitle;
    @NonNull
    public final LinearLayout playerContentTitleDescription;

    public LayoutPlayerTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView audioCodecImage, @NonNull TextView dotOne, @NonNull TextView dotTwo, @NonNull ConstraintLayout layoutParentPlayerTitle, @NonNull JVTextView metaPartOne, @NonNull JVTextView metaPartThree, @NonNull JVTextView metaPartTwo, @NonNull JVTextView playerContentTitle, @NonNull LinearLayout playerContentTitleDescription) {
        this.rootView = rootView;
        this.audioCodecImage = audioCodecImage;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.layoutParentPlayerTitle = layoutParentPlayerTitle;
        this.metaPartOne = metaPartOne;
        this.metaPartThree = metaPartThree;
        this.metaPartTwo = metaPartTwo;
        this.playerContentTitle = playerContentTitle;
        this.playerContentTitleDescription = playerContentTitleDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlayerTitleBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails, id still holds the id that
        // was not found, and the exception below names it.
        int id = R.id.audioCodecImage;
        ImageView audioCodecImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (audioCodecImage != null) {
            id = R.id.dotOne;
            TextView dotOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dotOne != null) {
                id = R.id.dotTwo;
                TextView dotTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (dotTwo != null) {
                    // No lookup here: the root itself is cast, so a root that is not a
                    // ConstraintLayout fails with ClassCastException rather than the missing-view
                    // error.
                    ConstraintLayout layoutParentPlayerTitle = (ConstraintLayout) rootView;
                    id = R.id.metaPartOne;
                    JVTextView metaPartOne = (JVTextView) ViewBindings.findChildViewById(rootView, id);
                    if (metaPartOne != null) {
                        id = R.id.metaPartThree;
                        JVTextView metaPartThree = (JVTextView) ViewBindings.findChildViewById(rootView, id);
                        if (metaPartThree != null) {
                            id = R.id.metaPartTwo;
                            JVTextView metaPartTwo = (JVTextView) ViewBindings.findChildViewById(rootView, id);
                            if (metaPartTwo != null) {
                                id = R.id.player_content_title;
                                JVTextView playerContentTitle = (JVTextView) ViewBindings.findChildViewById(rootView, id);
                                if (playerContentTitle != null) {
                                    id = R.id.player_content_title_description;
                                    LinearLayout playerContentTitleDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (playerContentTitleDescription != null) {
                                        // Reached only when all eight lookups returned non-null.
                                        // The root appears twice, as rootView and as
                                        // layoutParentPlayerTitle.
                                        return new LayoutPlayerTitleBinding(layoutParentPlayerTitle, audioCodecImage, dotOne, dotTwo, layoutParentPlayerTitle, metaPartOne, metaPartThree, metaPartTwo, playerContentTitle, playerContentTitleDescription);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from the first failed check; getResourceName turns the held id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
