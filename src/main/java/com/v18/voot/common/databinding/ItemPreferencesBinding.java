/*
 * Declares the single genre layout view of the preferences item for data binding, passing zero
 * observable fields to the base.
 */
package com.v18.voot.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPreferencesBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout lytGenre;

   public ItemPreferencesBinding(View root, ConstraintLayout lytGenre, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.lytGenre = lytGenre;
   }
}
