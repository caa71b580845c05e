/*
 * Gives typed, non-null access to the views of the subsciption_fragment layout. Callers get an
 * instance from either inflate method or from bind on an existing root, and every route goes
 * through bind. bind checks fourteen child IDs in a fixed order, wraps the current_plan_card view
 * in its own binding, and builds the object with the private constructor. The root is exposed
 * twice, as getRoot and as lbRowsParentLayout, and both refer to the same ConstraintLayout. Any
 * missing child stops construction with a NullPointerException that names the first absent ID.
 */
package com.v18.voot.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.subscriptions.R;

public final class SubsciptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blurEffect;

  @NonNull
  public final JVButton btnLoginHere;

  @NonNull
  public final JVButton buttonDialogOk;

  /**
   * A nested binding over the current plan card view rather than the view itself; that card's
   * children are reached through it.
   */
  @NonNull
  public final ItemCurrentPlanCardBinding currentPlanCard;

  @NonNull
  public final Group grpMessage;

  @NonNull
  public final View layoutMessageParent;

  /**
   * Not a looked-up child: bind fills this with the root view cast to ConstraintLayout, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lbRowsParentLayout;

  @NonNull
  public final ImageView subscriptionBg;

  @NonNull
  public final RecyclerView subscriptionPlansRecyclerView;

  @NonNull
  public final CircularProgressIndicator subscriptionProgressbar;

  @NonNull
  public final JVTextView textDialogSubTitle;

  @NonNull
  public final JVTextView textDialogTitle;

  @NonNull
  public final JVTextView txtDescSubscription;

  @NonNull
  public final JVTextView txtTitleSubscription;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private SubsciptionFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View blurEffect,
      @NonNull JVButton btnLoginHere, @NonNull JVButton buttonDialogOk,
      @NonNull ItemCurrentPlanCardBinding currentPlanCard, @NonNull Group grpMessage,
      @NonNull View layoutMessageParent, @NonNull ConstraintLayout lbRowsParentLayout,
      @NonNull ImageView subscriptionBg, @NonNull RecyclerView subscriptionPlansRecyclerView,
      @NonNull CircularProgressIndicator subscriptionProgressbar,
      @NonNull JVTextView textDialogSubTitle, @NonNull JVTextView textDialogTitle,
      @NonNull JVTextView txtDescSubscription, @NonNull JVTextView txtTitleSubscription,
      @NonNull View view) {
    this.rootView = rootView;
    this.blurEffect = blurEffect;
    this.btnLoginHere = btnLoginHere;
    this.buttonDialogOk = buttonDialogOk;
    this.currentPlanCard = currentPlanCard;
    this.grpMessage = grpMessage;
    this.layoutMessageParent = layoutMessageParent;
    this.lbRowsParentLayout = lbRowsParentLayout;
    this.subscriptionBg = subscriptionBg;
    this.subscriptionPlansRecyclerView = subscriptionPlansRecyclerView;
    this.subscriptionProgressbar = subscriptionProgressbar;
    this.textDialogSubTitle = textDialogSubTitle;
    this.textDialogTitle = textDialogTitle;
    this.txtDescSubscription = txtDescSubscription;
    this.txtTitleSubscription = txtTitleSubscription;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsciptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the caller receives an unattached root whose layout parameters were
    // not built against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsciptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the layout parameters; the root is added
    // on the next lines instead. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.subsciption_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsciptionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when any check breaks out of this block, id holds
    // exactly the ID that failed. For example, if both blur_effect and view are absent, only
    // blur_effect is reported, because it is checked first.
    missingId: {
      id = R.id.blur_effect;
      // The generic lookup casts to the declared type, so a view that has this ID but a different
      // class raises ClassCastException rather than the missing-ID error.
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
      // Runs only after the container was found, and before the remaining IDs are checked.
      ItemCurrentPlanCardBinding bindcurrentPlanCard = ItemCurrentPlanCardBinding.bind(currentPlanCard);

      id = R.id.grpMessage;
      Group grpMessage = ViewBindings.findChildViewById(rootView, id);
      if (grpMessage == null) {
        break missingId;
      }

      id = R.id.layoutMessageParent;
      View layoutMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageParent == null) {
        break missingId;
      }

      // No lookup and no null check are needed here: the root itself is reused, so this step can
      // never take the missing-ID path, but it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout lbRowsParentLayout = (ConstraintLayout) rootView;

      id = R.id.subscription_bg;
      ImageView subscriptionBg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast here repeats the earlier one, so by this point it cannot fail. The argument
      // order must match the constructor's parameter order exactly, since several parameters share
      // a type.
      return new SubsciptionFragmentBinding((ConstraintLayout) rootView, blurEffect, btnLoginHere,
          buttonDialogOk, bindcurrentPlanCard, grpMessage, layoutMessageParent, lbRowsParentLayout,
          subscriptionBg, subscriptionPlansRecyclerView, subscriptionProgressbar, textDialogSubTitle,
          textDialogTitle, txtDescSubscription, txtTitleSubscription, view);
    }
    // Reached only through a break. The numeric ID is turned into its resource name, of the form
    // package:id/entry, so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
