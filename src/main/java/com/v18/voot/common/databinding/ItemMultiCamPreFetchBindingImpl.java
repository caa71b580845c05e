/*
 * Concrete binding for the prefetch item that declares no variables and does no view work on
 * rebind. A single dirty bit set by invalidateAll drives hasPendingBindings until executeBindings
 * clears it.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.v18.voot.core.widgets.JVTextView;


/**
 * Mapped ids: the image parent, image, gradient, now-playing and title views, passed to the base.
 */
public final class ItemMultiCamPreFetchBindingImpl extends ItemMultiCamPreFetchBinding {
   public long mDirtyFlags;
   /**
    * Static, assigned once in the static block below and shared by every instance.
    */
   public static final SparseIntArray sViewsWithIds;

   static {
      // The local ids and sViewsWithIds name the same array, so entries added through either land
      // in one table.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Slots 1 to 5 go to the image parent, image, gradient, now-playing and title ids;
      // parentLayoutMultiCamPreFetch has no entry.
      ids.put(R.id.multiCamImageParent, 1);
      sViewsWithIds.put(R.id.multiCamPreFetchImage, 2);
      sViewsWithIds.put(R.id.gradient_view, 3);
      sViewsWithIds.put(R.id.textNowPlaying, 4);
      sViewsWithIds.put(R.id.textTitleMultiCamPreFetch, 5);
   }

   public ItemMultiCamPreFetchBindingImpl(Object bindingComponent, View root, View gradientView, ConstraintLayout parentLayoutMultiCamPreFetch,
         ConstraintLayout multiCamImageParent, ImageView multiCamPreFetchImage, JVTextView textNowPlaying, JVTextView textTitleMultiCamPreFetch) {
      super(bindingComponent, root, gradientView, parentLayoutMultiCamPreFetch, multiCamImageParent, multiCamPreFetchImage, textNowPlaying, textTitleMultiCamPreFetch);
   }

   @Override
   public final void executeBindings() {
      // Only zeroes the flags, since there is nothing to push into the views.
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
         // After this, hasPendingBindings returns true until the next executeBindings sets the
         // flags back to 0.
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
