/*
 * Abstract binding for the next-episode layout. The constructor takes the cancel and next buttons,
 * the label, the progress card and the indicator, and keeps them in final fields.
 * setPlayBackFragment is left to subclasses.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.playback.ui.JVPlaybackFragment;

public abstract class LayoutNextEpisodeBinding extends ViewDataBinding {
    @NonNull
    public final JVButton buttonNextCancel;
    @NonNull
    public final CardView cardViewProgressIndicator;
    @NonNull
    public final ConstraintLayout layoutParentNextEpisode;
    @NonNull
    public final JVButton nextEpisodeButton;
    @NonNull
    public final TextView nextEpisodeButtonLabel;
    public JVPlaybackFragment mPlayBackFragment;
    @NonNull
    public final LinearProgressIndicator progressIndicatorNextEpisode;

    public LayoutNextEpisodeBinding(Object bindingComponent, View root, JVButton buttonNextCancel, CardView cardViewProgressIndicator, ConstraintLayout layoutParentNextEpisode, JVButton nextEpisodeButton, TextView nextEpisodeButtonLabel, LinearProgressIndicator progressIndicatorNextEpisode) {
        // The 0 passed up is the number of observable fields this binding watches, so no
        // field-change listener is set up here.
        super(bindingComponent, root, 0);
        this.buttonNextCancel = buttonNextCancel;
        this.cardViewProgressIndicator = cardViewProgressIndicator;
        this.layoutParentNextEpisode = layoutParentNextEpisode;
        this.nextEpisodeButton = nextEpisodeButton;
        this.nextEpisodeButtonLabel = nextEpisodeButtonLabel;
        this.progressIndicatorNextEpisode = progressIndicatorNextEpisode;
    }

    /**
     * Subclasses supply how the fragment is stored and used by the layout.
     */
    public abstract void setPlayBackFragment(JVPlaybackFragment playBackFragment);
}
