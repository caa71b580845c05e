/*
 * Binds the badge strip of a flexi card: a live badge image, its container and text, and a premium
 * tag image, under a LinearLayout root. It offers only bind, which works on a view already present
 * in an inflated tree, such as the badge area that FlexiCardViewBinding passes in. Lookups run as
 * nested ifs, and id is updated before each one so the failure path can name the missing view.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.core.widgets.JVTextView;

public final class FlexicardBadgeViewBinding implements ViewBinding {
   @NonNull
   public final ImageView liveBadge;
   @NonNull
   public final ConstraintLayout liveBadgeContainer;
   @NonNull
   public final JVTextView liveBadgeTextView;
   @NonNull
   public final ImageView premiumTag;

   /**
    * Unlike the view fields, the root is private; callers reach it only through getRoot.
    */
   @NonNull
   private final LinearLayout rootView;

   public FlexicardBadgeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView liveBadge, @NonNull ConstraintLayout liveBadgeContainer, @NonNull JVTextView liveBadgeTextView, @NonNull ImageView premiumTag) {
      this.rootView = rootView;
      this.liveBadge = liveBadge;
      this.liveBadgeContainer = liveBadgeContainer;
      this.liveBadgeTextView = liveBadgeTextView;
      this.premiumTag = premiumTag;
   }

   @NonNull
   public static FlexicardBadgeViewBinding bind(@NonNull View rootView) {
      // the layout's root must be a LinearLayout
      LinearLayout root = (LinearLayout) rootView;
      // id starts at live_badge, and each nested success moves it on. When the chain stops early,
      // id is the first id with no view.
      int id = R.id.live_badge;
      // The explicit cast makes a view of another type under this id fail with ClassCastException
      // instead of reaching the message below.
      ImageView liveBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveBadge != null) {
         id = R.id.live_badge_container;
         ConstraintLayout liveBadgeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (liveBadgeContainer != null) {
            id = R.id.live_badge_text_view;
            JVTextView liveBadgeTextView = (JVTextView) ViewBindings.findChildViewById(rootView, id);
            if (liveBadgeTextView != null) {
               id = R.id.premium_tag;
               ImageView premiumTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
               if (premiumTag != null) {
                  return new FlexicardBadgeViewBinding(root, liveBadge, liveBadgeContainer, liveBadgeTextView, premiumTag);
               }
            }
         }
      }

      // Reached by falling out of any if. For example, if live_badge_text_view is missing, id was
      // last set to it, and the message ends with its resource name.
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(rootView.getResources().getResourceName(id));
      throw new NullPointerException(message.toString());
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }
}
