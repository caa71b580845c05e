/*
 * Gives typed, non-null access to the views of the payment_v4_fragment layout, so callers don't
 * have to look each view up themselves. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which
 * resolves every required child in a fixed order and hands the results to the private constructor.
 * The object then holds the root plus eleven child references, none of which change after
 * construction. One of them, itemPaymentPlan, is itself a binding over a nested layout rather than
 * a raw view.
 */
package com.v18.voot.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.subscriptions.R;

public final class PaymentV4FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgQrLayout;

  @NonNull
  public final Group grpQr;

  @NonNull
  public final AppCompatImageView imgPaymentBg;

  @NonNull
  public final AppCompatImageView imgQrCode;

  /**
   * Holds the binding built over the nested plan view, not the view itself, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final ItemSubscriptionV4PaymentBinding itemPaymentPlan;

  @NonNull
  public final RecyclerView rvPaymentIcon;

  @NonNull
  public final CircularProgressIndicator subscriptionPaymentProgressbar;

  @NonNull
  public final JVTextView tvQrHeading;

  @NonNull
  public final JVTextView tvRemaining;

  @NonNull
  public final JVTextView tvTime;

  @NonNull
  public final JVTextView txtHeaderSubscribe;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * null check when an instance exists.
   */
  private PaymentV4FragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bgQrLayout,
      @NonNull Group grpQr, @NonNull AppCompatImageView imgPaymentBg,
      @NonNull AppCompatImageView imgQrCode, @NonNull ItemSubscriptionV4PaymentBinding itemPaymentPlan,
      @NonNull RecyclerView rvPaymentIcon,
      @NonNull CircularProgressIndicator subscriptionPaymentProgressbar,
      @NonNull JVTextView tvQrHeading, @NonNull JVTextView tvRemaining, @NonNull JVTextView tvTime,
      @NonNull JVTextView txtHeaderSubscribe) {
    this.rootView = rootView;
    this.bgQrLayout = bgQrLayout;
    this.grpQr = grpQr;
    this.imgPaymentBg = imgPaymentBg;
    this.imgQrCode = imgQrCode;
    this.itemPaymentPlan = itemPaymentPlan;
    this.rvPaymentIcon = rvPaymentIcon;
    this.subscriptionPaymentProgressbar = subscriptionPaymentProgressbar;
    this.tvQrHeading = tvQrHeading;
    this.tvRemaining = tvRemaining;
    this.tvTime = tvTime;
    this.txtHeaderSubscribe = txtHeaderSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout object that bind received; it is not looked up as a child.
    return rootView;
  }

  @NonNull
  public static PaymentV4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentV4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the parent only supplies
    // layout parameters. Attaching happens in the next step, and if attachToParent is true with a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.payment_v4_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentV4FragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was absent. Only the first missing view in this order is reported; for example, if grpQr and
    // tvTime are both absent, the message names grpQr.
    missingId: {
      id = R.id.bgQrLayout;
      // findChildViewById is generic, so each assignment also casts. A view that has this ID but a
      // different type throws ClassCastException instead of taking the missing-ID path.
      View bgQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgQrLayout == null) {
        break missingId;
      }

      id = R.id.grpQr;
      Group grpQr = ViewBindings.findChildViewById(rootView, id);
      if (grpQr == null) {
        break missingId;
      }

      id = R.id.imgPaymentBg;
      AppCompatImageView imgPaymentBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentBg == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      AppCompatImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.itemPaymentPlan;
      View itemPaymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymentPlan == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container view is found, before the remaining
      // IDs are checked.
      ItemSubscriptionV4PaymentBinding binditemPaymentPlan = ItemSubscriptionV4PaymentBinding.bind(itemPaymentPlan);

      id = R.id.rvPaymentIcon;
      RecyclerView rvPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentIcon == null) {
        break missingId;
      }

      id = R.id.subscription_payment_progressbar;
      CircularProgressIndicator subscriptionPaymentProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPaymentProgressbar == null) {
        break missingId;
      }

      id = R.id.tvQrHeading;
      JVTextView tvQrHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvQrHeading == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      JVTextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvTime;
      JVTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_header_subscribe;
      JVTextView txtHeaderSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderSubscribe == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, after every child was found.
      return new PaymentV4FragmentBinding((ConstraintLayout) rootView, bgQrLayout, grpQr,
          imgPaymentBg, imgQrCode, binditemPaymentPlan, rvPaymentIcon,
          subscriptionPaymentProgressbar, tvQrHeading, tvRemaining, tvTime, txtHeaderSubscribe);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:id/entry, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
