/*
 * Gives typed access to the views of the payment_status_fragment layout. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind finds twelve children by id in a
 * fixed order, throws on the first that is absent, and hands them to the private constructor.
 * topLayout is not looked up but is the root itself, so it and getRoot() return the same
 * ConstraintLayout.
 */
package com.v18.voot.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.subscriptions.R;

public final class PaymentStatusFragmentBinding implements ViewBinding {
  /**
   * Same object as topLayout, exposed through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JVButton button;

  @NonNull
  public final JVButton cancelButton;

  @NonNull
  public final JVTextView paymentModeKey;

  @NonNull
  public final JVTextView paymentModeValue;

  @NonNull
  public final ImageView paymentStatusBg;

  @NonNull
  public final JVTextView paymentStatusDesc;

  @NonNull
  public final ImageView paymentStatusIcon;

  @NonNull
  public final JVTextView paymentStatusText;

  @NonNull
  public final JVTextView planNameKey;

  @NonNull
  public final JVTextView planNameValue;

  /**
   * Set from the root view, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final JVTextView validTillKey;

  @NonNull
  public final JVTextView validTillValue;

  /**
   * Stores its arguments unchanged; the non-null guarantee comes from bind, its only caller.
   */
  private PaymentStatusFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull JVButton button,
      @NonNull JVButton cancelButton, @NonNull JVTextView paymentModeKey,
      @NonNull JVTextView paymentModeValue, @NonNull ImageView paymentStatusBg,
      @NonNull JVTextView paymentStatusDesc, @NonNull ImageView paymentStatusIcon,
      @NonNull JVTextView paymentStatusText, @NonNull JVTextView planNameKey,
      @NonNull JVTextView planNameValue, @NonNull ConstraintLayout topLayout,
      @NonNull JVTextView validTillKey, @NonNull JVTextView validTillValue) {
    this.rootView = rootView;
    this.button = button;
    this.cancelButton = cancelButton;
    this.paymentModeKey = paymentModeKey;
    this.paymentModeValue = paymentModeValue;
    this.paymentStatusBg = paymentStatusBg;
    this.paymentStatusDesc = paymentStatusDesc;
    this.paymentStatusIcon = paymentStatusIcon;
    this.paymentStatusText = paymentStatusText;
    this.planNameKey = planNameKey;
    this.planNameValue = planNameValue;
    this.topLayout = topLayout;
    this.validTillKey = validTillKey;
    this.validTillValue = validTillValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; attaching, if asked for, is done
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStatusFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.button;
      // findChildViewById looks through rootView's children and their descendants, and the
      // assignment casts the result, so a view of another class under this id throws
      // ClassCastException.
      JVButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      JVButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.payment_mode_key;
      JVTextView paymentModeKey = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeKey == null) {
        break missingId;
      }

      id = R.id.payment_mode_value;
      JVTextView paymentModeValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeValue == null) {
        break missingId;
      }

      id = R.id.payment_status_bg;
      ImageView paymentStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusBg == null) {
        break missingId;
      }

      id = R.id.payment_status_desc;
      JVTextView paymentStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusDesc == null) {
        break missingId;
      }

      id = R.id.payment_status_icon;
      ImageView paymentStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusIcon == null) {
        break missingId;
      }

      id = R.id.payment_status_text;
      JVTextView paymentStatusText = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusText == null) {
        break missingId;
      }

      id = R.id.plan_name_key;
      JVTextView planNameKey = ViewBindings.findChildViewById(rootView, id);
      if (planNameKey == null) {
        break missingId;
      }

      id = R.id.plan_name_value;
      JVTextView planNameValue = ViewBindings.findChildViewById(rootView, id);
      if (planNameValue == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since the lookups only reach descendants. id
      // keeps R.id.plan_name_value until the next assignment, but no break can happen in between.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      id = R.id.valid_till_key;
      JVTextView validTillKey = ViewBindings.findChildViewById(rootView, id);
      if (validTillKey == null) {
        break missingId;
      }

      id = R.id.valid_till_value;
      JVTextView validTillValue = ViewBindings.findChildViewById(rootView, id);
      if (validTillValue == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view; topLayout and rootView are passed as
      // the same object.
      return new PaymentStatusFragmentBinding((ConstraintLayout) rootView, button, cancelButton,
          paymentModeKey, paymentModeValue, paymentStatusBg, paymentStatusDesc, paymentStatusIcon,
          paymentStatusText, planNameKey, planNameValue, topLayout, validTillKey, validTillValue);
    }
    // Resolves the numeric id to a name such as package:id/valid_till_value for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with valid_till_key absent the block breaks with id set to R.id.valid_till_key
    // and the message ends in id/valid_till_key; valid_till_value is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
