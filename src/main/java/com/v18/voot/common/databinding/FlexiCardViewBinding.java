package com.v18.voot.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVTextView;

/**
 * This binding holds a nested FlexicardBadgeViewBinding for the badge area instead of the badge
 * views themselves.
 */
public final class FlexiCardViewBinding implements ViewBinding {
   @NonNull
   public final FlexicardBadgeViewBinding badgeArea;
   @NonNull
   public final ImageView cwPlayIcon;
   @NonNull
   public final ConstraintLayout flexiCardParent;
   @NonNull
   public final ImageView flexiImageView;
   @NonNull
   public final ConstraintLayout flexiImageViewParent;
   @NonNull
   public final View gradientView;
   @NonNull
   public final JVTextView lableTextView;
   @NonNull
   public final JVTextView miscTextView;
   @NonNull
   public final ProgressBar pbCw;
   @NonNull
   public final View rootView;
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
    * Fifteen arguments in a fixed order; several share the JVTextView or ImageView type, so a
    * swapped pair would compile and bind silently to the wrong view.
    */
   public FlexiCardViewBinding(@NonNull View rootView, @NonNull FlexicardBadgeViewBinding badgeArea, @NonNull ImageView cwPlayIcon, @NonNull ConstraintLayout flexiCardParent, @NonNull ImageView flexiImageView, @NonNull ConstraintLayout flexiImageViewParent, @NonNull View gradientView, @NonNull JVTextView lableTextView, @NonNull JVTextView miscTextView, @NonNull ProgressBar pbCw, @NonNull JVTextView subtitleTextView, @NonNull JVTextView timerTextView, @NonNull JVTextView titleTextView, @NonNull ImageView viewAllImageview, @NonNull JVTextView viewAllTv) {
      this.rootView = rootView;
      // The badge binding is stored as given, so its views are reached through badgeArea.
      this.badgeArea = badgeArea;
      this.cwPlayIcon = cwPlayIcon;
      this.flexiCardParent = flexiCardParent;
      this.flexiImageView = flexiImageView;
      this.flexiImageViewParent = flexiImageViewParent;
      this.gradientView = gradientView;
      this.lableTextView = lableTextView;
      this.miscTextView = miscTextView;
      this.pbCw = pbCw;
      this.subtitleTextView = subtitleTextView;
      this.timerTextView = timerTextView;
      this.titleTextView = titleTextView;
      this.viewAllImageview = viewAllImageview;
      this.viewAllTv = viewAllTv;
   }
}
