/*
 * Concrete binding for the preferences item, with no variables. invalidateAll sets one dirty bit
 * and requests a rebind, and executeBindings only clears it.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ItemPreferencesBindingImpl extends ItemPreferencesBinding {
   public long mDirtyFlags;
   public static final SparseIntArray sViewsWithIds;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // txt_item_genre and img_item_select take slots 1 and 2, while the constructor receives only
      // lytGenre.
      ids.put(R.id.txt_item_genre, 1);
      sViewsWithIds.put(R.id.img_item_select, 2);
   }

   public ItemPreferencesBindingImpl(View root, ConstraintLayout lytGenre, Object bindingComponent) {
      super(root, lytGenre, bindingComponent);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // After this, hasPendingBindings returns true until executeBindings sets the flags back
         // to 0.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns true for any id and does not store the value.
      return true;
   }
}
