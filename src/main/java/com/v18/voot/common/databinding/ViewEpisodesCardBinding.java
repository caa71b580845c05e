/*
 * Abstract data binding for the episode card layout, exposing its duration, image, meta, title and
 * now-playing views. The inflate methods inflate the card layout through the data binding runtime
 * with the default component, which builds a concrete subclass and passes the mapped views to this
 * constructor.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.v18.voot.core.widgets.JVTextView;

public abstract class ViewEpisodesCardBinding extends ViewDataBinding {
    @NonNull
    public final JVTextView episodeDuration;
    @NonNull
    public final ShapeableImageView episodeImage;
    @NonNull
    public final JVTextView episodeMeta;
    @NonNull
    public final JVTextView episodeTitle;
    @NonNull
    public final JVTextView textEpisodeNowPlaying;

    public ViewEpisodesCardBinding(Object _bindingComponent, View _root, JVTextView episodeDuration2, ShapeableImageView episodeImage2, JVTextView episodeMeta2, JVTextView episodeTitle2, JVTextView textEpisodeNowPlaying2) {
        // Zero local observable fields are registered, so the subclass never receives field-change
        // callbacks.
        super(_bindingComponent, _root, 0);
        this.episodeDuration = episodeDuration2;
        this.episodeImage = episodeImage2;
        this.episodeMeta = episodeMeta2;
        this.episodeTitle = episodeTitle2;
        this.textEpisodeNowPlaying = textEpisodeNowPlaying2;
    }

    @NonNull
    public static ViewEpisodesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewEpisodesCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_episodes_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEpisodesCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, null, false);
    }
}
