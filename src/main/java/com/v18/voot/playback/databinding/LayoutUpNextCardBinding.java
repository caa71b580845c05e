/*
 * Declares the data-binding contract for the up-next card layout. It holds typed references to the
 * card's two buttons, image, parent container, circular progress indicator and four text views,
 * plus one fragment variable. A concrete subclass supplies the view instances through the
 * constructor and implements setPlayBackFragment. Callers then read the public fields to drive the
 * card.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.ui.JVPlaybackFragment;

public abstract class LayoutUpNextCardBinding extends ViewDataBinding {

    @NonNull
    public final JVButton buttonUpNextCancel;

    @NonNull
    public final JVButton buttonUpNextGoLive;

    @NonNull
    public final ImageView imageUpNextCard;

    @NonNull
    public final ConstraintLayout layoutParentUpNextCard;

    @NonNull
    public final CircularProgressIndicator progressIndicatorUpNext;

    @NonNull
    public final JVTextView textDescriptionUpNext;

    @NonNull
    public final JVTextView textDurationUpNext;

    @NonNull
    public final JVTextView textTimerUpNext;

    @NonNull
    public final JVTextView textTitleUpNext;
    /**
     * Public and not final, so it stays null until something assigns it; this base class never
     * reads it.
     */
    public JVPlaybackFragment mPlayBackFragment;

    public abstract void setPlayBackFragment(JVPlaybackFragment playBackFragment);

    public LayoutUpNextCardBinding(Object bindingComponent, View root, JVButton buttonUpNextCancel, JVButton buttonUpNextGoLive, ImageView imageUpNextCard, ConstraintLayout layoutParentUpNextCard, CircularProgressIndicator progressIndicatorUpNext, JVTextView textDescriptionUpNext, JVTextView textDurationUpNext, JVTextView textTimerUpNext, JVTextView textTitleUpNext) {
        // The trailing 0 tells ViewDataBinding there are no observable local fields to track, so
        // no field-change callbacks are registered for this layout.
        super(bindingComponent, root, 0);
        this.buttonUpNextCancel = buttonUpNextCancel;
        this.buttonUpNextGoLive = buttonUpNextGoLive;
        this.imageUpNextCard = imageUpNextCard;
        this.layoutParentUpNextCard = layoutParentUpNextCard;
        this.progressIndicatorUpNext = progressIndicatorUpNext;
        this.textDescriptionUpNext = textDescriptionUpNext;
        this.textDurationUpNext = textDurationUpNext;
        this.textTimerUpNext = textTimerUpNext;
        this.textTitleUpNext = textTitleUpNext;
    }
}
