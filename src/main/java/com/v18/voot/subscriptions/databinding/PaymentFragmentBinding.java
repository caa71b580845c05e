/*
 * Gives typed access to the views of the payment_fragment layout, including a nested binding for
 * the selected-plan layout. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind finds fifteen children by id in a fixed order, throws on the first that is
 * absent, and then stores them through the private constructor. The layout_selected_plan view is
 * not stored directly: it is wrapped by ItemSubscriptionPaymentBinding.bind, so its inner views
 * are reached through layoutSelectedPlan.
 */
package com.v18.voot.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.subscriptions.R;

public final class PaymentFragmentBinding implements ViewBinding {
  /**
   * Backs getRoot(). Unlike the other fields it is not looked up by id; it is the view passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundContainer;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final JVButton btnBack;

  @NonNull
  public final CardView cardViewQrCode;

  @NonNull
  public final ImageView glintTop;

  @NonNull
  public final ImageView imageQrCode;

  /**
   * A binding built from the view found under layout_selected_plan, not a view itself.
   */
  @NonNull
  public final ItemSubscriptionPaymentBinding layoutSelectedPlan;

  @NonNull
  public final RecyclerView paymentIconRv;

  @NonNull
  public final JVTextView purchasingTv;

  @NonNull
  public final JVTextView scanPayTv;

  @NonNull
  public final JVTextView subHeadingTv;

  @NonNull
  public final ImageView subsPaymentBg;

  @NonNull
  public final CircularProgressIndicator subscriptionPaymentProgressbar;

  @NonNull
  public final JVTextView timerTv;

  @NonNull
  public final JVTextView txtHeaderSubscribe;

  private PaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundContainer, @NonNull Barrier barrier,
      @NonNull JVButton btnBack, @NonNull CardView cardViewQrCode, @NonNull ImageView glintTop,
      @NonNull ImageView imageQrCode, @NonNull ItemSubscriptionPaymentBinding layoutSelectedPlan,
      @NonNull RecyclerView paymentIconRv, @NonNull JVTextView purchasingTv,
      @NonNull JVTextView scanPayTv, @NonNull JVTextView subHeadingTv,
      @NonNull ImageView subsPaymentBg,
      @NonNull CircularProgressIndicator subscriptionPaymentProgressbar,
      @NonNull JVTextView timerTv, @NonNull JVTextView txtHeaderSubscribe) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.cardViewQrCode = cardViewQrCode;
    this.glintTop = glintTop;
    this.imageQrCode = imageQrCode;
    this.layoutSelectedPlan = layoutSelectedPlan;
    this.paymentIconRv = paymentIconRv;
    this.purchasingTv = purchasingTv;
    this.scanPayTv = scanPayTv;
    this.subHeadingTv = subHeadingTv;
    this.subsPaymentBg = subsPaymentBg;
    this.subscriptionPaymentProgressbar = subscriptionPaymentProgressbar;
    this.timerTv = timerTv;
    this.txtHeaderSubscribe = txtHeaderSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent to supply layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; parent only supplies
    // layout params here, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.payment_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The lookups run in this fixed order, so when several views are absent the exception names
    // the first one reached.
    missingId: {
      id = R.id.background_container;
      ConstraintLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Barrier is a ConstraintLayout helper view; it is found and null-checked like any other
      // child.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_back;
      JVButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_view_qr_code;
      CardView cardViewQrCode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewQrCode == null) {
        break missingId;
      }

      id = R.id.glint_top;
      ImageView glintTop = ViewBindings.findChildViewById(rootView, id);
      if (glintTop == null) {
        break missingId;
      }

      id = R.id.image_qr_code;
      ImageView imageQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageQrCode == null) {
        break missingId;
      }

      id = R.id.layout_selected_plan;
      // Held as a plain View because it is only needed to build the nested binding below.
      View layoutSelectedPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedPlan == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves this method directly, without passing through
      // the missingId handler; id is still R.id.layout_selected_plan at that point.
      ItemSubscriptionPaymentBinding binding_layoutSelectedPlan = ItemSubscriptionPaymentBinding.bind(layoutSelectedPlan);

      id = R.id.payment_icon_rv;
      RecyclerView paymentIconRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentIconRv == null) {
        break missingId;
      }

      id = R.id.purchasing_tv;
      JVTextView purchasingTv = ViewBindings.findChildViewById(rootView, id);
      if (purchasingTv == null) {
        break missingId;
      }

      id = R.id.scan_pay_tv;
      JVTextView scanPayTv = ViewBindings.findChildViewById(rootView, id);
      if (scanPayTv == null) {
        break missingId;
      }

      id = R.id.sub_heading_tv;
      JVTextView subHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTv == null) {
        break missingId;
      }

      id = R.id.subs_payment_bg;
      ImageView subsPaymentBg = ViewBindings.findChildViewById(rootView, id);
      if (subsPaymentBg == null) {
        break missingId;
      }

      id = R.id.subscription_payment_progressbar;
      CircularProgressIndicator subscriptionPaymentProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPaymentProgressbar == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      JVTextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.txt_header_subscribe;
      JVTextView txtHeaderSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderSubscribe == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another class throws
      // ClassCastException only after all lookups have passed.
      return new PaymentFragmentBinding((ConstraintLayout) rootView, backgroundContainer, barrier,
          btnBack, cardViewQrCode, glintTop, imageQrCode, binding_layoutSelectedPlan, paymentIconRv,
          purchasingTv, scanPayTv, subHeadingTv, subsPaymentBg, subscriptionPaymentProgressbar,
          timerTv, txtHeaderSubscribe);
    }
    // id is whatever was assigned just before the failed lookup. For example, it is R.id.timer_tv
    // when timer_tv is the first absent view, and getResourceName turns it into a name ending in
    // id/timer_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as that type rather than as a
    // resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
