/*
 * Gives typed, non-null access to the views of the subsciption_plan_v4_fragment layout. Callers go
 * through either inflate method or call bind directly on an inflated root, and both routes end in
 * bind. bind resolves fifteen child IDs in a fixed order, turns the current_plan_card view into a
 * nested binding, and passes everything to the private constructor. The root appears twice, as
 * getRoot and as lbRowsParentLayout, and both are the same ConstraintLayout. Construction stops
 * with a NullPointerException naming the first ID that has no matching view.
 */
package com.v18.voot.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.subscriptions.R;

public final class SubsciptionPlanV4FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blurEffect;

  @NonNull
  public final JVButton btnLoginHere;

  @NonNull
  public final JVButton buttonDialogOk;

  /**
   * Stores the binding built over the current plan card view, so the card's own children are
   * reached through this object.
   */
  @NonNull
  public final ItemCurrentPlanCardBinding currentPlanCard;

  @NonNull
  public final Group grpMessage;

  @NonNull
  public final AppCompatImageView imgCarouselPoster;

  @NonNull
  public final View layoutMessageParent;

  /**
   * Filled with the root view itself rather than a searched child, so it always equals what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lbRowsParentLayout;

  /**
   * Typed as AppCompatImageView, so the view under subscription_bg in this layout must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView subscriptionBg;

  @NonNull
  public final RecyclerView subscriptionPlansRecyclerView;

  @NonNull
  public final CircularProgressIndicator subscriptionProgressbar;

  @NonNull
  public final JVTextView textDialogSubTitle;

  @NonNull
  public final JVTextView textDialogTitle;

  @NonNull
  public final AppCompatTextView tvAlreadySubscribed;

  @NonNull
  public final JVTextView txtDescSubscription;

  @NonNull
  public final JVTextView txtTitleSubscription;

  /**
   * Private, so bind is the only way to get an instance and no field can be null once it exists.
   */
  private SubsciptionPlanV4FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blurEffect, @NonNull JVButton btnLoginHere, @NonNull JVButton buttonDialogOk,
      @NonNull ItemCurrentPlanCardBinding currentPlanCard, @NonNull Group grpMessage,
      @NonNull AppCompatImageView imgCarouselPoster, @NonNull View layoutMessageParent,
      @NonNull ConstraintLayout lbRowsParentLayout, @NonNull AppCompatImageView subscriptionBg,
      @NonNull RecyclerView subscriptionPlansRecyclerView,
      @NonNull CircularProgressIndicator subscriptionProgressbar,
      @NonNull JVTextView textDialogSubTitle, @NonNull JVTextView textDialogTitle,
      @NonNull AppCompatTextView tvAlreadySubscribed, @NonNull JVTextView txtDescSubscription,
      @NonNull JVTextView txtTitleSubscription) {
    this.rootView = rootView;
    this.blurEffect = blurEffect;
    this.btnLoginHere = btnLoginHere;
    this.buttonDialogOk = buttonDialogOk;
    this.currentPlanCard = currentPlanCard;
    this.grpMessage = grpMessage;
    this.imgCarouselPoster = imgCarouselPoster;
    this.layoutMessageParent = layoutMessageParent;
    this.lbRowsParentLayout = lbRowsParentLayout;
    this.subscriptionBg = subscriptionBg;
    this.subscriptionPlansRecyclerView = subscriptionPlansRecyclerView;
    this.subscriptionProgressbar = subscriptionProgressbar;
    this.textDialogSubTitle = textDialogSubTitle;
    this.textDialogTitle = textDialogTitle;
    this.tvAlreadySubscribed = tvAlreadySubscribed;
    this.txtDescSubscription = txtDescSubscription;
    this.txtTitleSubscription = txtTitleSubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsciptionPlanV4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are resolved for the root and nothing is attached;
    // the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsciptionPlanV4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; the explicit
    // addView below does the attaching. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.subsciption_plan_v4_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsciptionPlanV4FragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id pointing at the view
    // that was missing. Checks run top to bottom and stop at the first failure; for example, if
    // imgCarouselPoster and tvAlreadySubscribed are both absent, only imgCarouselPoster is
    // reported.
    missingId: {
      id = R.id.blur_effect;
      // findChildViewById returns whatever type the assignment asks for, so a view of the wrong
      // class under this ID throws ClassCastException here instead of reaching the missing-ID
      // message.
      View blurEffect = ViewBindings.findChildViewById(rootView, id);
      if (blurEffect == null) {
        break missingId;
      }

      id = R.id.btn_login_here;
      JVButton btnLoginHere = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginHere == null) {
        break missingId;
      }

      id = R.id.button_dialog_ok;
      JVButton buttonDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogOk == null) {
        break missingId;
      }

      id = R.id.current_plan_card;
      View currentPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanCard == null) {
        break missingId;
      }
      // Built as soon as its container is found, before the remaining checks run.
      ItemCurrentPlanCardBinding bindcurrentPlanCard = ItemCurrentPlanCardBinding.bind(currentPlanCard);

      id = R.id.grpMessage;
      Group grpMessage = ViewBindings.findChildViewById(rootView, id);
      if (grpMessage == null) {
        break missingId;
      }

      id = R.id.imgCarouselPoster;
      AppCompatImageView imgCarouselPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgCarouselPoster == null) {
        break missingId;
      }

      id = R.id.layoutMessageParent;
      View layoutMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageParent == null) {
        break missingId;
      }

      // No search and no null check: the root itself is reused, so this line cannot reach the
      // missing-ID path, but it does throw ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout lbRowsParentLayout = (ConstraintLayout) rootView;

      id = R.id.subscription_bg;
      AppCompatImageView subscriptionBg = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBg == null) {
        break missingId;
      }

      id = R.id.subscription_plans_recycler_view;
      RecyclerView subscriptionPlansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlansRecyclerView == null) {
        break missingId;
      }

      id = R.id.subscription_progressbar;
      CircularProgressIndicator subscriptionProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionProgressbar == null) {
        break missingId;
      }

      id = R.id.text_dialog_sub_title;
      JVTextView textDialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.text_dialog_title;
      JVTextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvAlreadySubscribed;
      // Unlike most text fields here, this one is typed as AppCompatTextView, so the view under
      // this ID only has to be that class or a subclass.
      AppCompatTextView tvAlreadySubscribed = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySubscribed == null) {
        break missingId;
      }

      id = R.id.txt_desc_subscription;
      JVTextView txtDescSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescSubscription == null) {
        break missingId;
      }

      id = R.id.txt_title_subscription;
      JVTextView txtTitleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSubscription == null) {
        break missingId;
      }

      // The root cast already succeeded above, so it cannot fail here. Arguments must follow the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new SubsciptionPlanV4FragmentBinding((ConstraintLayout) rootView, blurEffect,
          btnLoginHere, buttonDialogOk, bindcurrentPlanCard, grpMessage, imgCarouselPoster,
          layoutMessageParent, lbRowsParentLayout, subscriptionBg, subscriptionPlansRecyclerView,
          subscriptionProgressbar, textDialogSubTitle, textDialogTitle, tvAlreadySubscribed,
          txtDescSubscription, txtTitleSubscription);
    }
    // Reached only through a break. getResourceName converts the numeric ID into a
    // package:id/entry name, so the message identifies which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
