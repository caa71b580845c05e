/*
 * Wires the dialog buttons to click callbacks and tracks what needs rebinding through bit flags.
 * The public constructor collects the layout's views with mapBindings into an eight-slot array and
 * hands them, by slot, to the base class. Bit 1 records a new fragment and bit 2 a full
 * invalidate. executeBindings takes and clears the flags under the lock, and attaches both click
 * listeners only when bit 2 was set.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.common.JVDialogFragment;
import com.v18.voot.common.generated.callback.OnClickListener;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public final class FragmentDialogBindingImpl extends FragmentDialogBinding implements OnClickListener.Listener {
   /**
    * Both callbacks are built once in the constructor with ids 1 and 2 and this as listener;
    * executeBindings gives mCallback1 to the CTA button and mCallback2 to the OK button.
    */
   public final OnClickListener mCallback1;
   public final OnClickListener mCallback2;
   public long mDirtyFlags;
   /**
    * Slots 3 to 7 come from plain view ids. Slots 0 to 2, read below as parentLayout and the two
    * buttons, are not listed here; mapBindings fills them from the views' binding tags, which the
    * constructor then clears.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.service_unavailable_screen, 3);
      sViewsWithIds.put(R.id.layoutMessageParent, 4);
      sViewsWithIds.put(R.id.text_dialog_title, 5);
      sViewsWithIds.put(R.id.text_dialog_sub_title, 6);
      sViewsWithIds.put(R.id.text_dialog_body, 7);
   }

   public FragmentDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 is the array size, one slot for each index 0 through 7.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
   }

   // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
   private FragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The included screen is bound only when slot 3 holds a view; otherwise null is passed to
      // the base.
      super(bindingComponent, root, (JVButton) bindings[1], (JVButton) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], bindings[3] != null ? LayoutServiceUnavailableBinding.bind((View) bindings[3]) : null, (JVTextView) bindings[7], (JVTextView) bindings[6], (JVTextView) bindings[5]);
      // -1 marks every bit dirty, but invalidateAll at the end of the constructor replaces it with
      // 2.
      this.mDirtyFlags = -1L;
      // Removing the tags that mapBindings read leaves these views without leftover binding tags.
      this.buttonDialogCta.setTag(null);
      this.buttonDialogOk.setTag(null);
      this.parentLayout.setTag(null);
      // Stores this binding on the root view so it can later be looked up from that view.
      this.setRootTag(root);
      this.mCallback1 = new OnClickListener(this, 1);
      this.mCallback2 = new OnClickListener(this, 2);
      // Schedules the first bind. With flags at 2, executeBindings will set both click listeners.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and zeroing under the lock means a flag set while the work below runs stays for
         // the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // flag 2 is set by invalidateAll
      if ((dirtyFlags & 2L) != 0L) {
         this.buttonDialogCta.setOnClickListener(this.mCallback1);
         this.buttonDialogOk.setOnClickListener(this.mCallback2);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // After only setFragment, flags are 1 and this returns true, although the next
         // executeBindings does no view work for bit 1 alone.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no field change ever asks for a rebind.
      return false;
   }

   @Override
   public final void setFragment(JVDialogFragment fragment) {
      this.mFragment = fragment;
      synchronized (this) {
         // OR keeps a pending bit 2: flags of 2 become 3, and executeBindings still sets the
         // listeners because 3 & 2 is non-zero.
         this.mDirtyFlags |= 1L;
      }

      // 4 is the variable id of fragment, the same id setVariable checks below.
      this.notifyPropertyChanged(4);
      super.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet;
      // Any other id returns false and leaves the value unused.
      if (4 == variableId) {
         this.setFragment((JVDialogFragment) variable);
         variableSet = true;
      } else {
         variableSet = false;
      }

      return variableSet;
   }
}
