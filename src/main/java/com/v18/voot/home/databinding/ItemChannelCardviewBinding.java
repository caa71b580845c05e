/*
 * Abstract data-binding base for the channel card item, passing its binding component, root view
 * and field count to ViewDataBinding.
 */
package com.v18.voot.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChannelCardviewBinding extends ViewDataBinding {
  public ItemChannelCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
