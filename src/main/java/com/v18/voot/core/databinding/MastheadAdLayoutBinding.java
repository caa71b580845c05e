/*
 * Wraps the inflated masthead ad layout, holding its CardView root and the FrameLayout that hosts
 * ad content. inflate builds the binding and throws at once if that child view is absent.
 */
package com.v18.voot.core.databinding;

import com.v18.voot.core.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class MastheadAdLayoutBinding implements ViewBinding {
  public final FrameLayout mastheadAdsLayout;

  public final CardView parentLayout;

  public MastheadAdLayoutBinding(FrameLayout mastheadAdsLayout, CardView parentLayout) {
    this.mastheadAdsLayout = mastheadAdsLayout;
    this.parentLayout = parentLayout;
  }

  @Override
  public CardView getRoot() {
    return parentLayout;
  }

  public static MastheadAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Inflating with attachToRoot false and then calling addView still attaches the root to
    // parent, so parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.masthead_ad_layout, parent, false);
    parent.addView(root);
    int mastheadAdsLayoutId = R.id.masthead_ads_layout;
    FrameLayout mastheadAdsLayout = (FrameLayout) ViewBindings.findChildViewById(root, mastheadAdsLayoutId);
    // A layout without masthead_ads_layout is reported by its resource name rather than by its raw
    // ID.
    if (mastheadAdsLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          root.getResources().getResourceName(mastheadAdsLayoutId)));
    }
    // The layout's root view is itself the CardView, so the cast reuses it as parentLayout, and
    // any other root type would throw ClassCastException.
    CardView parentLayout = (CardView) root;

    return new MastheadAdLayoutBinding(mastheadAdsLayout, parentLayout);
  }
}
