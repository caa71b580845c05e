/*
 * Gives typed access to the views of the item_upgrade_subscription_plan layout. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * each required child by id in a fixed order and throws on the first one that is absent.
 * parentLayout is not looked up: it is the root itself cast to ConstraintLayout, so it and
 * getRoot() return the same object. All fields are final and set once through the private
 * constructor, so a binding can only come from inflate or bind.
 */
package com.v18.voot.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.subscriptions.R;

public final class ItemUpgradeSubscriptionPlanBinding implements ViewBinding {
  /**
   * Backs getRoot() and holds the same ConstraintLayout as parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JVTextView amountPlayableTv;

  @NonNull
  public final View cardBg;

  @NonNull
  public final JVTextView currencySign;

  @NonNull
  public final View glintBottom;

  @NonNull
  public final View glintTop;

  @NonNull
  public final ImageView lineSeprator;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout perkLayout;

  @NonNull
  public final JVTextView planDuration;

  @NonNull
  public final JVTextView planPrice;

  @NonNull
  public final JVTextView planTitle;

  @NonNull
  public final JVTextView planUpgradePrice;

  @NonNull
  public final JVTextView planUpgradeText;

  @NonNull
  public final JVTextView remainingAmountPrice;

  @NonNull
  public final JVTextView remainingAmountTv;

  @NonNull
  public final JVTextView upgradeTo;

  private ItemUpgradeSubscriptionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull JVTextView amountPlayableTv, @NonNull View cardBg, @NonNull JVTextView currencySign,
      @NonNull View glintBottom, @NonNull View glintTop, @NonNull ImageView lineSeprator,
      @NonNull ConstraintLayout parentLayout, @NonNull LinearLayout perkLayout,
      @NonNull JVTextView planDuration, @NonNull JVTextView planPrice,
      @NonNull JVTextView planTitle, @NonNull JVTextView planUpgradePrice,
      @NonNull JVTextView planUpgradeText, @NonNull JVTextView remainingAmountPrice,
      @NonNull JVTextView remainingAmountTv, @NonNull JVTextView upgradeTo) {
    this.rootView = rootView;
    this.amountPlayableTv = amountPlayableTv;
    this.cardBg = cardBg;
    this.currencySign = currencySign;
    this.glintBottom = glintBottom;
    this.glintTop = glintTop;
    this.lineSeprator = lineSeprator;
    this.parentLayout = parentLayout;
    this.perkLayout = perkLayout;
    this.planDuration = planDuration;
    this.planPrice = planPrice;
    this.planTitle = planTitle;
    this.planUpgradePrice = planUpgradePrice;
    this.planUpgradeText = planUpgradeText;
    this.remainingAmountPrice = remainingAmountPrice;
    this.remainingAmountTv = remainingAmountTv;
    this.upgradeTo = upgradeTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, which bind has already cast the
    // root to.
    return rootView;
  }

  @NonNull
  public static ItemUpgradeSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to make layout params from, so the root's
    // own layout attributes are not turned into LayoutParams here, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpgradeSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's root rather than parent;
    // parent only supplies layout params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_upgrade_subscription_plan, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeSubscriptionPlanBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing; the
    // only normal way out of the block is the return at its end.
    missingId: {
      id = R.id.amount_playable_tv;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and the assignment casts the result, so a view of another class under this id throws
      // ClassCastException.
      JVTextView amountPlayableTv = ViewBindings.findChildViewById(rootView, id);
      if (amountPlayableTv == null) {
        break missingId;
      }

      id = R.id.card_bg;
      View cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.currency_sign;
      JVTextView currencySign = ViewBindings.findChildViewById(rootView, id);
      if (currencySign == null) {
        break missingId;
      }

      id = R.id.glint_bottom;
      View glintBottom = ViewBindings.findChildViewById(rootView, id);
      if (glintBottom == null) {
        break missingId;
      }

      id = R.id.glint_top;
      View glintTop = ViewBindings.findChildViewById(rootView, id);
      if (glintTop == null) {
        break missingId;
      }

      id = R.id.line_Seprator;
      ImageView lineSeprator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeprator == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, since the lookups only reach its
      // descendants; the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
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

      id = R.id.plan_upgrade_price;
      JVTextView planUpgradePrice = ViewBindings.findChildViewById(rootView, id);
      if (planUpgradePrice == null) {
        break missingId;
      }

      id = R.id.plan_upgrade_text;
      JVTextView planUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (planUpgradeText == null) {
        break missingId;
      }

      id = R.id.remaining_amount_price;
      JVTextView remainingAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmountPrice == null) {
        break missingId;
      }

      id = R.id.remaining_amount_tv;
      JVTextView remainingAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmountTv == null) {
        break missingId;
      }

      id = R.id.upgrade_to;
      JVTextView upgradeTo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView and parentLayout are passed as
      // the same object.
      return new ItemUpgradeSubscriptionPlanBinding((ConstraintLayout) rootView, amountPlayableTv,
          cardBg, currencySign, glintBottom, glintTop, lineSeprator, parentLayout, perkLayout,
          planDuration, planPrice, planTitle, planUpgradePrice, planUpgradeText,
          remainingAmountPrice, remainingAmountTv, upgradeTo);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only upgrade_to is absent, every earlier lookup passes, id is left as
    // R.id.upgrade_to and the message ends in id/upgrade_to; if several are absent, only the first
    // in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
