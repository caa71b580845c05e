/*
 * Binds the subscription payment item layout to typed view references. Callers can inflate
 * item_subscription_payment and bind its root, or call bind on an existing view. bind checks each
 * of ten children in a fixed order and builds the holder only when none is missing. The fields
 * then give direct access to the views without further lookups.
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

/**
 * Holds the ConstraintLayout root and the views found under it; instances exist only for trees
 * that had every required child.
 */
public final class ItemSubscriptionPaymentBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root here and to parentLayout, so the two fields
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JVTextView currencySign;

  @NonNull
  public final View glintBottom;

  /**
   * Filled from the root view itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout perkLayout;

  @NonNull
  public final JVTextView txtAdsFree;

  @NonNull
  public final JVTextView txtDuration;

  @NonNull
  public final JVTextView txtPackName;

  @NonNull
  public final JVTextView txtPackPrice;

  @NonNull
  public final JVTextView txtRecurringInfo;

  @NonNull
  public final JVTextView txtToBePaid;

  @NonNull
  public final JVTextView txtValidTill;

  /**
   * Reachable only from bind, which passes each argument after its null check.
   */
  private ItemSubscriptionPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull JVTextView currencySign, @NonNull View glintBottom,
      @NonNull ConstraintLayout parentLayout, @NonNull LinearLayout perkLayout,
      @NonNull JVTextView txtAdsFree, @NonNull JVTextView txtDuration,
      @NonNull JVTextView txtPackName, @NonNull JVTextView txtPackPrice,
      @NonNull JVTextView txtRecurringInfo, @NonNull JVTextView txtToBePaid,
      @NonNull JVTextView txtValidTill) {
    this.rootView = rootView;
    this.currencySign = currencySign;
    this.glintBottom = glintBottom;
    this.parentLayout = parentLayout;
    this.perkLayout = perkLayout;
    this.txtAdsFree = txtAdsFree;
    this.txtDuration = txtDuration;
    this.txtPackName = txtPackName;
    this.txtPackPrice = txtPackPrice;
    this.txtRecurringInfo = txtRecurringInfo;
    this.txtToBePaid = txtToBePaid;
    this.txtValidTill = txtValidTill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; that is left to the next step, and it throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_subscription_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.currency_sign;
      JVTextView currencySign = (JVTextView) ViewBindings.findChildViewById(rootView, id);
      if (currencySign == null) {
        break missingId;
      }

      id = R.id.glint_bottom;
      View glintBottom = ViewBindings.findChildViewById(rootView, id);
      if (glintBottom == null) {
        break missingId;
      }

      // This cast comes after the glint_bottom check, so a tree missing currency_sign reports the
      // missing id before any check of the root's type.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.perk_layout;
      LinearLayout perkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (perkLayout == null) {
        break missingId;
      }

      id = R.id.txt_ads_free;
      JVTextView txtAdsFree = (JVTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAdsFree == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      JVTextView txtDuration = (JVTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_pack_name;
      JVTextView txtPackName = (JVTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPackName == null) {
        break missingId;
      }

      id = R.id.txt_pack_price;
      JVTextView txtPackPrice = (JVTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPackPrice == null) {
        break missingId;
      }

      id = R.id.txt_recurring_info;
      JVTextView txtRecurringInfo = (JVTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecurringInfo == null) {
        break missingId;
      }

      id = R.id.txt_to_be_paid;
      JVTextView txtToBePaid = (JVTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToBePaid == null) {
        break missingId;
      }

      id = R.id.txt_valid_till;
      JVTextView txtValidTill = (JVTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValidTill == null) {
        break missingId;
      }

      return new ItemSubscriptionPaymentBinding((ConstraintLayout) rootView, currencySign,
          glintBottom, parentLayout, perkLayout, txtAdsFree, txtDuration, txtPackName, txtPackPrice,
          txtRecurringInfo, txtToBePaid, txtValidTill);
    }
    // Example: with every view present except txt_recurring_info, the checks stop at that id, and
    // the thrown message ends with its resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
