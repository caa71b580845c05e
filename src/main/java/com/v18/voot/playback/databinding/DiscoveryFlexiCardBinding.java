package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.v18.voot.common.databinding.FlexicardBadgeViewBinding;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.ui.DiscoveryFlexiCardView;

/**
 * Binding for the discovery flexi card, whose root is a DiscoveryFlexiCardView.
 */
public final class DiscoveryFlexiCardBinding implements ViewBinding {
  @NonNull
  public final FlexicardBadgeViewBinding badgeArea;

  @NonNull
  public final ConstraintLayout flexiCardParent;

  @NonNull
  public final ShapeableImageView flexiImageView;

  @NonNull
  public final JVTextView lableTextView;

  @NonNull
  public final JVTextView subtitleTextView;

  @NonNull
  public final JVTextView timerTextView;

  @NonNull
  public final JVTextView titleTextView;

  @NonNull
  public final ImageView viewAllImageview;

  @NonNull
  public final JVTextView viewAllTv;

  /**
   * Not final and not assigned in the constructor; getRoot() returns whatever this field holds.
   */
  @NonNull
  public View rootView;

  public DiscoveryFlexiCardBinding(@NonNull DiscoveryFlexiCardView rootView,
      @NonNull FlexicardBadgeViewBinding badgeArea, @NonNull ConstraintLayout flexiCardParent,
      @NonNull ShapeableImageView flexiImageView, @NonNull JVTextView lableTextView,
      @NonNull JVTextView subtitleTextView, @NonNull JVTextView timerTextView,
      @NonNull JVTextView titleTextView, @NonNull ImageView viewAllImageview,
      @NonNull JVTextView viewAllTv) {
    this.badgeArea = badgeArea;
    this.flexiCardParent = flexiCardParent;
    this.flexiImageView = flexiImageView;
    this.lableTextView = lableTextView;
    this.subtitleTextView = subtitleTextView;
    this.timerTextView = timerTextView;
    this.titleTextView = titleTextView;
    this.viewAllImageview = viewAllImageview;
    this.viewAllTv = viewAllTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
