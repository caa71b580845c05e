/*
 * Binds the flexi card layout: images, text views, a gradient view, a progress bar, two constraint
 * layouts and a nested badge area with its own binding. inflate builds the layout unattached,
 * optionally adds it to the parent, then calls bind. bind looks up fourteen children by id in a
 * fixed order. The badge area is found as a plain view and bound through
 * FlexicardBadgeViewBinding.bind before the remaining lookups run. Any missing view ends the
 * labelled block, and the id last assigned names it in the thrown exception.
 */
package com.v18.voot.common.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVTextView;

public final class FlexiCardViewBinding implements ViewBinding {
   /**
    * A nested binding, not a view. Its views are reached as badgeArea.liveBadge and the like, and
    * its root through badgeArea.getRoot().
    */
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
    * Parameters after rootView are in alphabetical field order, and bind passes its locals in
    * exactly this order. A new view must go into the constructor, this list of assignments and the
    * call at the end of bind alike.
    */
   public FlexiCardViewBinding(@NonNull View rootView, @NonNull FlexicardBadgeViewBinding badgeArea, @NonNull ImageView cwPlayIcon, @NonNull ConstraintLayout flexiCardParent, @NonNull ImageView flexiImageView, @NonNull ConstraintLayout flexiImageViewParent, @NonNull View gradientView, @NonNull JVTextView lableTextView, @NonNull JVTextView miscTextView, @NonNull ProgressBar pbCw, @NonNull JVTextView subtitleTextView, @NonNull JVTextView timerTextView, @NonNull JVTextView titleTextView, @NonNull ImageView viewAllImageview, @NonNull JVTextView viewAllTv) {
      this.rootView = rootView;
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

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FlexiCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This is the only inflate overload, so callers wanting a detached view pass a null parent
        // and false. A given parent supplies layout params, and the add happens only below.
        View root = inflater.inflate(com.v18.voot.common.R.layout.flexi_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlexiCardViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.v18.voot.common.R.id.badge_area;
            // The included badge layout is fetched as a plain View, and the nested bind below does
            // the typed lookups inside it.
            View badgeAreaView = ViewBindings.findChildViewById(rootView, id);
            if (badgeAreaView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups and throws on its own. If the
            // badge tree lacks premium_tag, the message names premium_tag and none of the outer
            // ids after badge_area are checked. A badge root that is not a LinearLayout fails
            // there with ClassCastException.
            FlexicardBadgeViewBinding badgeArea = FlexicardBadgeViewBinding.bind(badgeAreaView);
            id = com.v18.voot.common.R.id.cw_play_icon;
            ImageView cwPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (cwPlayIcon == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.flexi_card_parent;
            ConstraintLayout flexiCardParent = ViewBindings.findChildViewById(rootView, id);
            if (flexiCardParent == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.flexi_image_view;
            ImageView flexiImageView = ViewBindings.findChildViewById(rootView, id);
            if (flexiImageView == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.flexi_image_view_parent;
            ConstraintLayout flexiImageViewParent = ViewBindings.findChildViewById(rootView, id);
            if (flexiImageViewParent == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.gradient_view;
            // Kept as a plain View, so any view type carrying this id is accepted.
            View gradientView = ViewBindings.findChildViewById(rootView, id);
            if (gradientView == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.lable_text_view;
            JVTextView lableTextView = ViewBindings.findChildViewById(rootView, id);
            if (lableTextView == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.miscTextView;
            JVTextView miscTextView = ViewBindings.findChildViewById(rootView, id);
            if (miscTextView == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.pb_cw;
            // Assigned to ProgressBar, so a view of another type with this id throws
            // ClassCastException rather than breaking out of the block.
            ProgressBar pbCw = ViewBindings.findChildViewById(rootView, id);
            if (pbCw == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.subtitle_text_view;
            JVTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.timer_text_view;
            JVTextView timerTextView = ViewBindings.findChildViewById(rootView, id);
            if (timerTextView == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.title_text_view;
            JVTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.view_all_imageview;
            ImageView viewAllImageview = ViewBindings.findChildViewById(rootView, id);
            if (viewAllImageview == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.view_all_tv;
            JVTextView viewAllTv = ViewBindings.findChildViewById(rootView, id);
            if (viewAllTv == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups and the nested badge bind succeeded.
            return new FlexiCardViewBinding(rootView, badgeArea, cwPlayIcon, flexiCardParent, flexiImageView, flexiImageViewParent, gradientView, lableTextView, miscTextView, pbCw, subtitleTextView, timerTextView, titleTextView, viewAllImageview, viewAllTv);
        }
        // id holds whichever id the failing step assigned last; for example, a missing pb_cw
        // yields the pb_cw resource name after nine ids were tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
