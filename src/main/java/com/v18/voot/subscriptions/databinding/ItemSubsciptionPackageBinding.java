/*
 * Binds the item_subsciption_package layout, whose views are inflated straight into a
 * caller-supplied parent: the parent itself becomes the root, and the benefits and plans
 * containers, the clRoot constraint layout, a divider and the title, tag and disclaimer texts are
 * found beneath it. Only the two-argument inflate exists, and it needs a non-null parent. bind
 * fails with the resource name of the first of the seven ids it cannot find.
 */
package com.v18.voot.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.subscriptions.R;

public final class ItemSubsciptionPackageBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the layout was inflated into, not a
   * view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout benefitsLayout;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout plansLayout;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSubsciptionPackageBinding(@NonNull View rootView,
      @NonNull LinearLayout benefitsLayout, @NonNull ConstraintLayout clRoot,
      @NonNull View divider, @NonNull LinearLayout plansLayout,
      @NonNull AppCompatTextView tvDisclaimer, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.benefitsLayout = benefitsLayout;
    this.clRoot = clRoot;
    this.divider = divider;
    this.plansLayout = plansLayout;
    this.tvDisclaimer = tvDisclaimer;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsciptionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check turns a null parent into a NullPointerException with the message parent, before
    // any inflation is tried.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent already contains
    // them when bind searches it.
    inflater.inflate(R.layout.item_subsciption_package, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSubsciptionPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.benefitsLayout;
      LinearLayout benefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      id = R.id.clRoot;
      // clRoot is looked up as a descendant; it is not the root, which is the parent passed to
      // inflate.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.plansLayout;
      LinearLayout plansLayout = ViewBindings.findChildViewById(rootView, id);
      if (plansLayout == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      AppCompatTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is needed since the root is stored as View, so bind accepts any parent that holds
      // all seven children.
      return new ItemSubsciptionPackageBinding(rootView, benefitsLayout, clRoot, divider,
          plansLayout, tvDisclaimer, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
