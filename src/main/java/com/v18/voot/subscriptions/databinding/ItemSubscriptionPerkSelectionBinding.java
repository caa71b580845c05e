/*
 * Declares the typed holder for the perk selection item layout, with three view references. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_subscription_perk_selection layout id. Overloads without a component argument pass null
 * for it. The result is cast to this type.
 */
package com.v18.voot.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.subscriptions.R;

/**
 * Abstract: the concrete instance is created through the data binding framework from the layout
 * id. This type only fixes the field set.
 */
public abstract class ItemSubscriptionPerkSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePerkValue;

  @NonNull
  public final FrameLayout perkSelection;

  @NonNull
  public final JVTextView textPerkValue;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  public ItemSubscriptionPerkSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePerkValue, FrameLayout perkSelection,
      JVTextView textPerkValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePerkValue = imagePerkValue;
    this.perkSelection = perkSelection;
    this.textPerkValue = textPerkValue;
  }

  @NonNull
  public static ItemSubscriptionPerkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSubscriptionPerkSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload taking a component, here null, so the view is neither
    // attached nor given a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPerkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSubscriptionPerkSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_perk_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPerkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSubscriptionPerkSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_perk_selection, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, with a null component.
   */
  public static ItemSubscriptionPerkSelectionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemSubscriptionPerkSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with the layout id so the framework can pick the
    // binding class for that layout.
    return (ItemSubscriptionPerkSelectionBinding)bind(component, view, R.layout.item_subscription_perk_selection);
  }
}
