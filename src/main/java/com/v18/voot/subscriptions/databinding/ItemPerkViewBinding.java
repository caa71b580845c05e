/*
 * Binds one item_perk_view row: a LinearLayout root with a perk icon and a perk value text. bind
 * requires both children, checks icPerk first, and throws NullPointerException naming the first id
 * not found; the root is cast to LinearLayout, so any other root type fails with
 * ClassCastException.
 */
package com.v18.voot.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.subscriptions.R;

public final class ItemPerkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icPerk;

  @NonNull
  public final AppCompatTextView tvPerkValue;

  private ItemPerkViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icPerk, @NonNull AppCompatTextView tvPerkValue) {
    this.rootView = rootView;
    this.icPerk = icPerk;
    this.tvPerkValue = tvPerkValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand gives the same tree as attaching directly,
    // while keeping the parent's layout params on the root.
    View root = inflater.inflate(R.layout.item_perk_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerkViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icPerk;
      // Only descendants are searched, so a root view that itself has id icPerk does not satisfy
      // this lookup.
      AppCompatImageView icPerk = ViewBindings.findChildViewById(rootView, id);
      if (icPerk == null) {
        break missingId;
      }

      id = R.id.tvPerkValue;
      AppCompatTextView tvPerkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPerkValue == null) {
        break missingId;
      }

      return new ItemPerkViewBinding((LinearLayout) rootView, icPerk, tvPerkValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
