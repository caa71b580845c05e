/*
 * Concrete binding for the key-moment card, with no variables and no view updates of its own.
 * invalidateAll sets a single dirty bit and requests a rebind. executeBindings only clears the
 * flags, so hasPendingBindings turns false after each pass.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.core.widgets.JVTextView;

public final class ItemKeyMomentCardBindingImpl extends ItemKeyMomentCardBinding {
   public long mDirtyFlags;
   /**
    * Static and shared by all instances. It maps seven view ids to slots 1 through 7, and
    * imageKeyMomentsCam has a slot but no field in the base class.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.imageKeyMoment, 1);
      sViewsWithIds.put(R.id.textKeyMomentTitle, 2);
      sViewsWithIds.put(R.id.textKeyMomentScore, 3);
      sViewsWithIds.put(R.id.textKeyMomentDescription, 4);
      sViewsWithIds.put(R.id.layoutKeyMomentCam, 5);
      sViewsWithIds.put(R.id.imageKeyMomentsCam, 6);
      sViewsWithIds.put(R.id.textKeyMomentCamsCount, 7);
   }

   public ItemKeyMomentCardBindingImpl(Object bindingComponent, View root, ImageView imageKeyMoment, LinearLayout layoutKeyMomentCam, ConstraintLayout parentLayoutKeyMoment, TextView textKeyMomentCamsCount, JVTextView textKeyMomentDescription, JVTextView textKeyMomentScore, JVTextView textKeyMomentTitle) {
      // Forwards every view to the base in the same order, with no lookup.
      super(bindingComponent, root, imageKeyMoment, layoutKeyMomentCam, parentLayoutKeyMoment, textKeyMomentCamsCount, textKeyMomentDescription, textKeyMomentScore, textKeyMomentTitle);
   }

   @Override
   public final void executeBindings() {
      // Only resets the flags; no view is touched.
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
         // 1 is the only bit used. After invalidateAll, hasPendingBindings returns true until
         // executeBindings sets the flags back to 0.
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
