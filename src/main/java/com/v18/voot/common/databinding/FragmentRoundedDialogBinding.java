package com.v18.voot.common.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

/**
 * The root is a ConstraintLayout, and the binding holds the message, title and two call-to-action
 * views.
 */
public final class FragmentRoundedDialogBinding implements ViewBinding {
   @NonNull
   public final JVTextView dialogMessage;
   @NonNull
   public final JVTextView dialogTitle;
   @NonNull
   public final JVButton firstCta;
   @NonNull
   public final JVButton secondCta;
   @NonNull
   public final ConstraintLayout rootView;

   /**
    * dialogMessage and dialogTitle share one type and differ only in their position in this call.
    */
   public FragmentRoundedDialogBinding(@NonNull ConstraintLayout rootView, @NonNull JVTextView dialogMessage, @NonNull JVTextView dialogTitle, @NonNull JVButton firstCta, @NonNull JVButton secondCta) {
      this.rootView = rootView;
      this.dialogMessage = dialogMessage;
      this.dialogTitle = dialogTitle;
      this.firstCta = firstCta;
      this.secondCta = secondCta;
   }
}
