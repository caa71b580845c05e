/*
 * Declares the views and the fragment variable of a data-bound dialog layout: two buttons, three
 * text views, two constraint layouts and an included service-unavailable screen with its own
 * binding. Subclasses supply setFragment, and getFragment reads the stored field back. The
 * constructor passes zero observable fields to ViewDataBinding, so only variable changes request
 * rebinds.
 */
package com.v18.voot.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.common.JVDialogFragment;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public abstract class FragmentDialogBinding extends ViewDataBinding {
   @NonNull
   public final JVButton buttonDialogCta;
   @NonNull
   public final JVButton buttonDialogOk;
   @NonNull
   public final ConstraintLayout layoutMessageParent;
   /**
    * Not final: the subclass's setFragment writes it, and it stays null until that call.
    */
   public JVDialogFragment mFragment;
   @NonNull
   public final ConstraintLayout parentLayout;
   /**
    * A nested binding for the included layout. The subclass passes null here when mapBindings
    * found no view for it.
    */
   @NonNull
   public final LayoutServiceUnavailableBinding serviceUnavailableScreen;
   @NonNull
   public final JVTextView textDialogBody;
   @NonNull
   public final JVTextView textDialogSubTitle;
   @NonNull
   public final JVTextView textDialogTitle;

   public FragmentDialogBinding(Object bindingComponent, View root, JVButton buttonDialogCta, JVButton buttonDialogOk, ConstraintLayout layoutMessageParent, ConstraintLayout parentLayout, LayoutServiceUnavailableBinding serviceUnavailableScreen, JVTextView textDialogBody, JVTextView textDialogSubTitle, JVTextView textDialogTitle) {
      // The 0 is the number of observable local fields this binding tracks.
      super(bindingComponent, root, 0);
      this.buttonDialogCta = buttonDialogCta;
      this.buttonDialogOk = buttonDialogOk;
      this.layoutMessageParent = layoutMessageParent;
      this.parentLayout = parentLayout;
      this.serviceUnavailableScreen = serviceUnavailableScreen;
      this.textDialogBody = textDialogBody;
      this.textDialogSubTitle = textDialogSubTitle;
      this.textDialogTitle = textDialogTitle;
   }

   public abstract void setFragment(JVDialogFragment fragment);

   public JVDialogFragment getFragment() {
      return mFragment;
   }
}
