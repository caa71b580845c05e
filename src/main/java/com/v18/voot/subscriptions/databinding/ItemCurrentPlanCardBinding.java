/*
 * Holds typed references to the views of the item_current_plan_card layout: the price, currency
 * sign, duration, title, expiry texts, ads-free text and perk container of a plan card. Both
 * inflate overloads end in bind, which looks up each required child by id and fails with the
 * resource name of the first one absent. A binding is built only when every view is found, so all
 * public fields are non-null for the binding's life.
 */
package com.v18.voot.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.subscriptions.R;

public final class ItemCurrentPlanCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JVTextView currencySign;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout perkLayout;

  @NonNull
  public final JVTextView planDuration;

  @NonNull
  public final JVTextView planExpireDate;

  @NonNull
  public final JVTextView planExpireTv;

  @NonNull
  public final JVTextView planPrice;

  @NonNull
  public final JVTextView planTitle;

  @NonNull
  public final JVTextView textCurrentPlan;

  @NonNull
  public final JVTextView txtAdsFree;

  private ItemCurrentPlanCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull JVTextView currencySign, @NonNull ConstraintLayout parentLayout,
      @NonNull LinearLayout perkLayout, @NonNull JVTextView planDuration,
      @NonNull JVTextView planExpireDate, @NonNull JVTextView planExpireTv,
      @NonNull JVTextView planPrice, @NonNull JVTextView planTitle,
      @NonNull JVTextView textCurrentPlan, @NonNull JVTextView txtAdsFree) {
    this.rootView = rootView;
    this.currencySign = currencySign;
    this.parentLayout = parentLayout;
    this.perkLayout = perkLayout;
    this.planDuration = planDuration;
    this.planExpireDate = planExpireDate;
    this.planExpireTv = planExpireTv;
    this.planPrice = planPrice;
    this.planTitle = planTitle;
    this.textCurrentPlan = textCurrentPlan;
    this.txtAdsFree = txtAdsFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentPlanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and the view
    // is added by hand only when asked; passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_current_plan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentPlanCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.currency_sign;
      // findChildViewById searches the root's descendants, not the root, which is why the root is
      // taken by cast rather than looked up.
      JVTextView currencySign = ViewBindings.findChildViewById(rootView, id);
      if (currencySign == null) {
        break missingId;
      }

      // The cast runs after currency_sign is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here before the remaining lookups.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.perk_layout;
      LinearLayout perkLayout = ViewBindings.findChildViewById(rootView, id);
      if (perkLayout == null) {
        break missingId;
      }

      id = R.id.plan_duration;
      JVTextView planDuration = ViewBindings.findChildViewById(rootView, id);
      if (planDuration == null) {
        break missingId;
      }

      id = R.id.plan_expire_date;
      JVTextView planExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (planExpireDate == null) {
        break missingId;
      }

      id = R.id.plan_expire_tv;
      JVTextView planExpireTv = ViewBindings.findChildViewById(rootView, id);
      if (planExpireTv == null) {
        break missingId;
      }

      id = R.id.plan_price;
      JVTextView planPrice = ViewBindings.findChildViewById(rootView, id);
      if (planPrice == null) {
        break missingId;
      }

      id = R.id.plan_title;
      JVTextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.text_current_plan;
      JVTextView textCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentPlan == null) {
        break missingId;
      }

      id = R.id.txt_ads_free;
      JVTextView txtAdsFree = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsFree == null) {
        break missingId;
      }

      return new ItemCurrentPlanCardBinding((ConstraintLayout) rootView, currencySign,
          parentLayout, perkLayout, planDuration, planExpireDate, planExpireTv, planPrice,
          planTitle, textCurrentPlan, txtAdsFree);
    }
    // id still holds the id that failed, and getResourceName turns it into the package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
