package com.v18.voot.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.media.jvplayer.player.JVPlayerView;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

/**
 * Holds one reference per view of the coming-soon card, and each is required to be non-null at
 * construction.
 */
public final class ComingSoonCardViewBinding implements ViewBinding {
   @NonNull
   public final JVPlayerView comingSoonVideoView;
   @NonNull
   public final JVTextView descriptionTv;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final ConstraintLayout imageViewParent;
   @NonNull
   public final JVTextView metaTv;
   @NonNull
   public final ConstraintLayout parentLayout;
   @NonNull
   public final JVTextView releaseDateTv;
   @NonNull
   public final JVButton remindMeButton;
   @NonNull
   public final View rootView;
   @NonNull
   public final JVTextView titleTv;

   /**
    * The arguments are taken in a fixed order that differs from the field order, so swapping two
    * views of the same type would compile but bind the wrong view.
    */
   public ComingSoonCardViewBinding(@NonNull View rootView, @NonNull JVPlayerView comingSoonVideoView, @NonNull JVTextView descriptionTv, @NonNull ImageView imageView, @NonNull ConstraintLayout imageViewParent, @NonNull JVTextView metaTv, @NonNull ConstraintLayout parentLayout, @NonNull JVTextView releaseDateTv, @NonNull JVButton remindMeButton, @NonNull JVTextView titleTv) {
      this.rootView = rootView;
      this.comingSoonVideoView = comingSoonVideoView;
      // descriptionTv, metaTv, releaseDateTv and titleTv share one type, so only their position in
      // the call tells them apart.
      this.descriptionTv = descriptionTv;
      this.imageView = imageView;
      this.imageViewParent = imageViewParent;
      this.metaTv = metaTv;
      this.parentLayout = parentLayout;
      this.releaseDateTv = releaseDateTv;
      this.remindMeButton = remindMeButton;
      this.titleTv = titleTv;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }
}
