/*
 * Declares an abstract ViewDataBinding subclass whose constructor only forwards its three
 * arguments to the superclass constructor.
 */
package com.v18.voot.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
    public ItemTransactionHistoryBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
