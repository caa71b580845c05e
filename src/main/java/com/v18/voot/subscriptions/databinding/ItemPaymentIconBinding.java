/*
 * Binds the item_payment_icon layout, a ConstraintLayout root holding a payment mode icon and its
 * name label. Both inflate overloads go through bind, which requires both children and throws with
 * the resource name of the first one missing, so both fields are non-null once built.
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

import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.subscriptions.R;

public final class ItemPaymentIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentModeIcon;

  @NonNull
  public final JVTextView paymentModeName;

  private ItemPaymentIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentModeIcon, @NonNull JVTextView paymentModeName) {
    this.rootView = rootView;
    this.paymentModeIcon = paymentModeIcon;
    this.paymentModeName = paymentModeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params during inflation; the view joins it
    // through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.payment_mode_icon;
      ImageView paymentModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeIcon == null) {
        break missingId;
      }

      id = R.id.payment_mode_name;
      JVTextView paymentModeName = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeName == null) {
        break missingId;
      }

      return new ItemPaymentIconBinding((ConstraintLayout) rootView, paymentModeIcon,
          paymentModeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
