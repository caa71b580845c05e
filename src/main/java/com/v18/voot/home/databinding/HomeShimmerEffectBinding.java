/*
 * Holds the views of the home shimmer placeholder: a ConstraintLayout root, a row of chip
 * placeholders, a nested content shimmer binding and a masthead image. The constructor only stores
 * them.
 */
package com.v18.voot.home.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.common.databinding.HomeContentShimmerBinding;

/**
 * View binding for the home screen shimmer placeholder layout.
 */
public final class HomeShimmerEffectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout chipShimmerContainer;

  /**
   * Nested binding for an included layout, so its views are reached through this object rather
   * than as direct fields.
   */
  public final HomeContentShimmerBinding contentShimmer;

  public final ImageView mastShimmer;

  public HomeShimmerEffectBinding(ConstraintLayout rootView,
      LinearLayout chipShimmerContainer, HomeContentShimmerBinding contentShimmer,
      ImageView mastShimmer) {
    this.rootView = rootView;
    this.chipShimmerContainer = chipShimmerContainer;
    this.contentShimmer = contentShimmer;
    this.mastShimmer = mastShimmer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
