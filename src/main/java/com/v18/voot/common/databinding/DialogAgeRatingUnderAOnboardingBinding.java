/*
 * Binds the age-rating onboarding dialog layout, whose root is a FrameLayout holding three point
 * text views, a positive button and a title. Both inflate overloads inflate the layout unattached
 * and pass the root to bind. bind resolves each child by id in order and breaks out of a labelled
 * block on the first miss. After the block, id still holds the id that failed, and its resource
 * name goes into the exception message.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVButton;

public final class DialogAgeRatingUnderAOnboardingBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;

   @NonNull
   public final AppCompatTextView pointFirst;
   @NonNull
   public final AppCompatTextView pointSecond;
   @NonNull
   public final AppCompatTextView pointThird;
   @NonNull
   public final JVButton positiveButton;
   @NonNull
   public final TextView titleTv;

   /**
    * Parameters follow the field order, with rootView first; bind passes its locals in the same
    * order.
    */
   public DialogAgeRatingUnderAOnboardingBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView pointFirst, @NonNull AppCompatTextView pointSecond, @NonNull AppCompatTextView pointThird, @NonNull JVButton positiveButton, @NonNull TextView titleTv) {
      this.rootView = rootView;
      this.pointFirst = pointFirst;
      this.pointSecond = pointSecond;
      this.pointThird = pointThird;
      this.positiveButton = positiveButton;
      this.titleTv = titleTv;
   }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgeRatingUnderAOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgeRatingUnderAOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params; the root is added to it only by the
        // explicit addView below.
        View root = inflater.inflate(R.layout.dialog_age_rating_under_a_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgeRatingUnderAOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block takes the place of nested ifs. Each lookup first writes its id, so a
        // break leaves id naming the view not found. For example, if point_third is absent, the
        // first two lookups succeed and the message ends with the point_third resource name.
        missingId: {
            id = R.id.point_first;
            AppCompatTextView pointFirst = ViewBindings.findChildViewById(rootView, id);
            if (pointFirst == null) {
                break missingId;
            }
            id = R.id.point_second;
            AppCompatTextView pointSecond = ViewBindings.findChildViewById(rootView, id);
            if (pointSecond == null) {
                break missingId;
            }
            id = R.id.point_third;
            AppCompatTextView pointThird = ViewBindings.findChildViewById(rootView, id);
            if (pointThird == null) {
                break missingId;
            }
            id = R.id.positive_button;
            JVButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }
            // The cast needs the inflated root to be a FrameLayout; another root type throws
            // ClassCastException here, after all children were found.
            return new DialogAgeRatingUnderAOnboardingBinding((FrameLayout) rootView, pointFirst, pointSecond, pointThird, positiveButton, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
