package com.v18.voot.common.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVButton;

/**
 * Only the root is kept; the point, button and title views passed in are accepted but not stored.
 */
public final class DialogAgeRatingUnderAOnboardingBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;

   /**
    * All six arguments must be supplied even though five are dropped, so callers still have to
    * find every view first.
    */
   public DialogAgeRatingUnderAOnboardingBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView pointFirst, @NonNull AppCompatTextView pointSecond, @NonNull AppCompatTextView pointThird, @NonNull JVButton positiveButton, @NonNull TextView titleTv) {
      this.rootView = rootView;
   }
}
