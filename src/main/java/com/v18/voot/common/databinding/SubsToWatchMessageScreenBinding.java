/*
 * Binds the subscribe-to-watch message layout: a ConstraintLayout root holding a subscribe button,
 * a heading and a description. bind looks up the three children in turn and builds the binding
 * only when all are found; otherwise it throws, naming the first missing id.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public final class SubsToWatchMessageScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final JVButton setSubsButton;
    @NonNull
    public final JVTextView stwDesc;
    @NonNull
    public final JVTextView stwHeading;

    public SubsToWatchMessageScreenBinding(@NonNull ConstraintLayout rootView2, @NonNull JVButton setSubsButton2, @NonNull JVTextView stwDesc2, @NonNull JVTextView stwHeading2) {
        this.rootView = rootView2;
        this.setSubsButton = setSubsButton2;
        this.stwDesc = stwDesc2;
        this.stwHeading = stwHeading2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SubsToWatchMessageScreenBinding bind(@NonNull View rootView2) {
        // id tracks the lookup in progress, so the failure message below can name the view that
        // was not found; for example, a missing stw_desc after the button was found.
        int id = R.id.set_subs_button;
        JVButton setSubsButton = (JVButton) ViewBindings.findChildViewById(rootView2, id);
        if (setSubsButton != null) {
            id = R.id.stw_desc;
            JVTextView stwDesc = (JVTextView) ViewBindings.findChildViewById(rootView2, id);
            if (stwDesc != null) {
                id = R.id.stw_heading;
                JVTextView stwHeading = (JVTextView) ViewBindings.findChildViewById(rootView2, id);
                if (stwHeading != null) {
                    // The root is cast only here, after all lookups succeed; a root that isn't a
                    // ConstraintLayout throws ClassCastException.
                    return new SubsToWatchMessageScreenBinding((ConstraintLayout) rootView2, setSubsButton, stwDesc, stwHeading);
                }
            }
        }
        String missingId = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
