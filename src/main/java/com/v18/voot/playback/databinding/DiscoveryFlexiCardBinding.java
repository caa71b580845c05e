/*
 * View binding for a flexi card whose layout is merged straight into a DiscoveryFlexiCardView.
 * inflate adds the layout's children to the card itself, and bind then looks each child up by ID,
 * wrapping the badge area in its own nested binding. The resulting object keeps the card as its
 * root, along with references to the image, text and view-all views.
 */
package com.v18.voot.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.v18.voot.common.databinding.FlexicardBadgeViewBinding;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.R;
import com.v18.voot.playback.ui.DiscoveryFlexiCardView;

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

  /** The card view the layout is merged into. */
  @NonNull
  public View rootView;

  public DiscoveryFlexiCardBinding(@NonNull DiscoveryFlexiCardView rootView,
      @NonNull FlexicardBadgeViewBinding badgeArea, @NonNull ConstraintLayout flexiCardParent,
      @NonNull ShapeableImageView flexiImageView, @NonNull JVTextView lableTextView,
      @NonNull JVTextView subtitleTextView, @NonNull JVTextView timerTextView,
      @NonNull JVTextView titleTextView, @NonNull ImageView viewAllImageview,
      @NonNull JVTextView viewAllTv) {
    // Stored as a plain View, so getRoot returns View rather than the card type.
    this.rootView = rootView;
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

  /** Inflates the card's merge layout into its DiscoveryFlexiCardView. */
  @NonNull
  public static DiscoveryFlexiCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null parent, this two-argument inflate attaches the layout's views to parent; the
    // returned view is ignored because bind works from parent.
    inflater.inflate(R.layout.discovery_flexi_card, parent);
    return bind(parent);
  }

  @NonNull
  public static DiscoveryFlexiCardBinding bind(@NonNull View rootView) {
    // The badge_area child is handed to FlexicardBadgeViewBinding.bind, so its own views are
    // resolved by that nested binding.
    FlexicardBadgeViewBinding badgeArea = FlexicardBadgeViewBinding.bind(ViewBindings.findChildViewById(rootView, R.id.badge_area));
    // rootView must be a DiscoveryFlexiCardView or the cast throws ClassCastException; the other
    // children are passed exactly as findChildViewById returns them.
    return new DiscoveryFlexiCardBinding((DiscoveryFlexiCardView) rootView, badgeArea,
        ViewBindings.findChildViewById(rootView, R.id.flexi_card_parent),
        ViewBindings.findChildViewById(rootView, R.id.flexi_image_view),
        ViewBindings.findChildViewById(rootView, R.id.lable_text_view),
        ViewBindings.findChildViewById(rootView, R.id.subtitle_text_view),
        ViewBindings.findChildViewById(rootView, R.id.timer_text_view),
        ViewBindings.findChildViewById(rootView, R.id.title_text_view),
        ViewBindings.findChildViewById(rootView, R.id.view_all_imageview),
        ViewBindings.findChildViewById(rootView, R.id.view_all_tv));
  }

}
