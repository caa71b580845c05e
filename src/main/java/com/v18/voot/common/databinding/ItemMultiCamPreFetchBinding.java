package com.v18.voot.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the gradient view and the parent layout of the prefetch item.
 */
public abstract class ItemMultiCamPreFetchBinding extends ViewDataBinding {
   @NonNull
   public final View gradientView;
   @NonNull
   public final ConstraintLayout parentLayoutMultiCamPreFetch;

   public ItemMultiCamPreFetchBinding(Object bindingComponent, View root, View gradientView, ConstraintLayout parentLayoutMultiCamPreFetch) {
      super(bindingComponent, root, 0);
      this.gradientView = gradientView;
      this.parentLayoutMultiCamPreFetch = parentLayoutMultiCamPreFetch;
   }
}
