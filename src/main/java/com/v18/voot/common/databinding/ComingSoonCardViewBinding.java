/*
 * Binds the views of the coming-soon card layout: a player view, an image and its parent, several
 * text views, a remind-me button and two constraint layouts. inflate builds the layout without
 * attaching it, optionally adds it to the parent, then hands the root to bind. bind looks up each
 * required view by id in a fixed order and builds the binding only if every one is found. The
 * first id without a view ends the loop with an exception naming that id.
 */
package com.v18.voot.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.media.jvplayer.player.JVPlayerView;
import com.v18.voot.common.R;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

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
    * Stores each view as passed, with no lookup or check; bind is the path that takes them from
    * rootView's tree.
    */
   public ComingSoonCardViewBinding(@NonNull View rootView, @NonNull JVPlayerView comingSoonVideoView, @NonNull JVTextView descriptionTv, @NonNull ImageView imageView, @NonNull ConstraintLayout imageViewParent, @NonNull JVTextView metaTv, @NonNull ConstraintLayout parentLayout, @NonNull JVTextView releaseDateTv, @NonNull JVButton remindMeButton, @NonNull JVTextView titleTv) {
      this.rootView = rootView;
      this.comingSoonVideoView = comingSoonVideoView;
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

   @NonNull
   public static ComingSoonCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.coming_soon_card_view, parent, false);
      // With the parent check, attachToParent true and a null parent return an unattached binding
      // instead of failing.
      if (attachToParent && parent != null) {
         parent.addView(root);
      }
      return bind(root);
   }

   /** Throws NullPointerException naming the first view the layout lacks. */
   @NonNull
   public static ComingSoonCardViewBinding bind(@NonNull View rootView) {
      // Index i of ids must line up with views[i] and with the cast at the same position in the
      // constructor call below. Adding or reordering an id means changing both lists; for example
      // R.id.remind_me_button sits at index 7 and is cast to JVButton.
      int[] ids = {R.id.comingSoonVideoView, R.id.description_tv, R.id.imageView, R.id.image_view_parent, R.id.meta_tv,
              R.id.parent_layout, R.id.release_date_tv, R.id.remind_me_button, R.id.title_tv};
      View[] views = new View[ids.length];
      for (int i = 0; i < ids.length; i++) {
         // Views are stored untyped here, so a view of the wrong type only fails later, at its
         // cast in the constructor call, with ClassCastException.
         views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
         if (views[i] == null) {
            // Throwing inside the loop reports only the first missing id in array order; for
            // example if both meta_tv and title_tv are absent, only meta_tv is named.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
         }
      }
      return new ComingSoonCardViewBinding(rootView, (JVPlayerView) views[0], (JVTextView) views[1], (ImageView) views[2],
              (ConstraintLayout) views[3], (JVTextView) views[4], (ConstraintLayout) views[5], (JVTextView) views[6],
              (JVButton) views[7], (JVTextView) views[8]);
   }
}
