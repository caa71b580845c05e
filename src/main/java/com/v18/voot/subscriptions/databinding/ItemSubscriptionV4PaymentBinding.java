/*
 * Maps the v4 subscription payment item layout to typed view references. inflate reads
 * item_subscription_v4_payment and passes the root on to bind. bind resolves nine children by id
 * in a fixed order and builds the holder only if all are found. Here the children are
 * AppCompatTextView, not the JVTextView used by the other payment items.
 */
package com.v18.voot.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.subscriptions.R;

/**
 * Immutable holder; each instance corresponds to one bound tree whose root is a ConstraintLayout.
 */
public final class ItemSubscriptionV4PaymentBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same view object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefitsLayout;

  /**
   * Set to the root view itself by bind, not looked up among the children.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToBePaid;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private ItemSubscriptionV4PaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout benefitsLayout, @NonNull ConstraintLayout clRoot, @NonNull View divider,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDisclaimer, @NonNull AppCompatTextView tvFrequency,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvToBePaid) {
    this.rootView = rootView;
    this.benefitsLayout = benefitsLayout;
    this.clRoot = clRoot;
    this.divider = divider;
    this.tvCurrency = tvCurrency;
    this.tvDate = tvDate;
    this.tvDisclaimer = tvDisclaimer;
    this.tvFrequency = tvFrequency;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvToBePaid = tvToBePaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionV4PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionV4PaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the view is added to parent at most once, by the following addView.
    // A true attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.item_subscription_v4_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionV4PaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.benefitsLayout;
      LinearLayout benefitsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      // Cast after benefitsLayout is found, so a tree lacking benefitsLayout reports that id
      // before any check of the root's type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      AppCompatTextView tvDisclaimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      AppCompatTextView tvFrequency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToBePaid;
      AppCompatTextView tvToBePaid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToBePaid == null) {
        break missingId;
      }

      return new ItemSubscriptionV4PaymentBinding((ConstraintLayout) rootView, benefitsLayout,
          clRoot, divider, tvCurrency, tvDate, tvDisclaimer, tvFrequency, tvPrice, tvTitle,
          tvToBePaid);
    }
    // Example: if benefitsLayout, divider and tvCurrency resolve but tvDate does not, id is
    // R.id.tvDate and the message ends with its resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
