/*
 * Binds the rounded dialog layout, a ConstraintLayout root with a title, a message and two
 * call-to-action buttons. inflate builds the layout unattached, optionally adds it to the parent
 * and calls bind. bind resolves the four children in order inside a labelled block. The first miss
 * breaks out with id naming that child, and its resource name goes into the thrown exception.
 */
package com.v18.voot.common.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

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
    * Parameter order after rootView is message, title, first button, second button, matching the
    * call at the end of bind.
    */
   public FragmentRoundedDialogBinding(@NonNull ConstraintLayout rootView, @NonNull JVTextView dialogMessage, @NonNull JVTextView dialogTitle, @NonNull JVButton firstCta, @NonNull JVButton secondCta) {
      this.rootView = rootView;
      this.dialogMessage = dialogMessage;
      this.dialogTitle = dialogTitle;
      this.firstCta = firstCta;
      this.secondCta = secondCta;
   }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns ConstraintLayout, matching the cast in bind, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static FragmentRoundedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The only inflate overload; the parent, when given, supplies layout params, and the add
        // happens only below.
        View root = inflater.inflate(com.v18.voot.common.R.layout.fragment_rounded_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoundedDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which missing view gets reported. If both dialog_title and
            // second_cta are absent, only dialog_title is named.
            id = com.v18.voot.common.R.id.dialog_message;
            JVTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.dialog_title;
            JVTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.first_cta;
            // Assigned to JVButton, so a view of another type under first_cta throws
            // ClassCastException, not the missing-view exception.
            JVButton firstCta = ViewBindings.findChildViewById(rootView, id);
            if (firstCta == null) {
                break missingId;
            }
            id = com.v18.voot.common.R.id.second_cta;
            JVButton secondCta = ViewBindings.findChildViewById(rootView, id);
            if (secondCta == null) {
                break missingId;
            }
            // The cast needs a ConstraintLayout root; another root type throws ClassCastException
            // after all four children were found.
            return new FragmentRoundedDialogBinding((ConstraintLayout) rootView, dialogMessage, dialogTitle, firstCta, secondCta);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
