/*
 * Turns the subscription plan item layout into a holder of typed view references. inflate builds
 * the view tree from item_subsciption_plan and passes its root to bind. bind finds each child by
 * id and, only when all eleven are present, creates one instance whose fields callers then read.
 * The layout's root must be a ConstraintLayout.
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
 * Every reference is final and set once in the constructor, so an instance stays tied to the
 * single view tree it was bound from.
 */
public final class ItemSubsciptionPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as parentLayout, because bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardBg;

  @NonNull
  public final JVTextView currencySign;

  @NonNull
  public final View glintBottom;

  @NonNull
  public final View glintTop;

  @NonNull
  public final JVTextView orignalPrice;

  /**
   * Not found by id: bind assigns the root view itself here, so this equals getRoot() rather than
   * a nested layout.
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
  public final JVTextView txtSavedPrice;

  /**
   * Private, so instances come only from bind, after each view has been checked as non-null.
   */
  private ItemSubsciptionPlanBinding(@NonNull ConstraintLayout rootView, @NonNull View cardBg,
      @NonNull JVTextView currencySign, @NonNull View glintBottom, @NonNull View glintTop,
      @NonNull JVTextView orignalPrice, @NonNull ConstraintLayout parentLayout,
      @NonNull LinearLayout perkLayout, @NonNull JVTextView txtAdsFree,
      @NonNull JVTextView txtDuration, @NonNull JVTextView txtPackName,
      @NonNull JVTextView txtPackPrice, @NonNull JVTextView txtSavedPrice) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.currencySign = currencySign;
    this.glintBottom = glintBottom;
    this.glintTop = glintTop;
    this.orignalPrice = orignalPrice;
    this.parentLayout = parentLayout;
    this.perkLayout = perkLayout;
    this.txtAdsFree = txtAdsFree;
    this.txtDuration = txtDuration;
    this.txtPackName = txtPackName;
    this.txtPackPrice = txtPackPrice;
    this.txtSavedPrice = txtSavedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ItemSubsciptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsciptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that attaching, when asked for, happens only once in
    // the next step. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_subsciption_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout containing every id checked below. A root or
   * child of the wrong type fails its cast with ClassCastException, and an absent child ends in
   * the NullPointerException at the bottom.
   */
  @NonNull
  public static ItemSubsciptionPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.card_bg;
      View cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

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

      id = R.id.glint_top;
      View glintTop = ViewBindings.findChildViewById(rootView, id);
      if (glintTop == null) {
        break missingId;
      }

      id = R.id.orignal_price;
      JVTextView orignalPrice = (JVTextView) ViewBindings.findChildViewById(rootView, id);
      if (orignalPrice == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this cast is the point where a
      // non-ConstraintLayout root fails.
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

      id = R.id.txt_saved_price;
      JVTextView txtSavedPrice = (JVTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSavedPrice == null) {
        break missingId;
      }

      return new ItemSubsciptionPlanBinding((ConstraintLayout) rootView, cardBg, currencySign,
          glintBottom, glintTop, orignalPrice, parentLayout, perkLayout, txtAdsFree, txtDuration,
          txtPackName, txtPackPrice, txtSavedPrice);
    }
    // Reached only by a break, with id still holding the lookup that came back null. Example: if
    // card_bg and currency_sign exist but glint_bottom does not, the message names
    // R.id.glint_bottom in the package:id/glint_bottom form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
