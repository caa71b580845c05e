/*
 * Binds the item_plan_view layout, one plan option with a selection marker, title, pack price,
 * currency sign, original price and discount text. Both inflate overloads route through bind,
 * which finds the six required children in a fixed order and stops at the first one absent,
 * throwing with its resource name. Once built, the binding keeps these views for its whole life,
 * so the fields are final and non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.subscriptions.R;

public final class ItemPlanViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelection;

  @NonNull
  public final AppCompatTextView tvCurrencySign;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPackPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPlanViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelection, @NonNull AppCompatTextView tvCurrencySign,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull AppCompatTextView tvPackPrice, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelection = ivSelection;
    this.tvCurrencySign = tvCurrencySign;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPackPrice = tvPackPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView after
    // inflation has already happened.
    View root = inflater.inflate(R.layout.item_plan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivSelection;
      AppCompatImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.tvCurrencySign;
      AppCompatTextView tvCurrencySign = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySign == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPackPrice;
      AppCompatTextView tvPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException for a root of another type.
      return new ItemPlanViewBinding((ConstraintLayout) rootView, ivSelection, tvCurrencySign,
          tvDiscount, tvOriginalPrice, tvPackPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
