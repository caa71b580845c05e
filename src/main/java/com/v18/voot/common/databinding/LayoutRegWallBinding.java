/*
 * Binds the registration-wall layout by looking up its heading, subtitle and login button under a
 * ConstraintLayout root. bind checks each view in turn and throws on the first missing one, naming
 * that view's resource; when no exception is thrown, every field is non-null.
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

public final class LayoutRegWallBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final JVTextView regWallHeading;
    @NonNull
    public final JVTextView regWallSubtitle;
    @NonNull
    public final JVButton setLoginButton;

    /**
     * Takes the button before the two text views, unlike the field order; the text views share a
     * type, so swapping them still compiles.
     */
    public LayoutRegWallBinding(@NonNull ConstraintLayout rootView, @NonNull JVButton setLoginButton2, @NonNull JVTextView regWallHeading2, @NonNull JVTextView regWallSubtitle2) {
        this.rootView = rootView;
        this.regWallHeading = regWallHeading2;
        this.regWallSubtitle = regWallSubtitle2;
        this.setLoginButton = setLoginButton2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRegWallBinding bind(@NonNull View rootView2) {
        // id always holds the id being looked up, so after a failed check it names the first
        // missing view; for example, a missing subtitle leaves id at reg_wall_subtitle.
        int id = R.id.reg_wall_heading;
        JVTextView regWallHeading = (JVTextView) ViewBindings.findChildViewById(rootView2, id);
        if (regWallHeading != null) {
            // Throws ClassCastException if the root isn't a ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout) rootView2;
            id = R.id.reg_wall_subtitle;
            JVTextView regWallSubtitle = (JVTextView) ViewBindings.findChildViewById(rootView2, id);
            if (regWallSubtitle != null) {
                id = R.id.set_login_button;
                JVButton setLoginButton = (JVButton) ViewBindings.findChildViewById(rootView2, id);
                if (setLoginButton != null) {
                    return new LayoutRegWallBinding(layout, setLoginButton, regWallHeading, regWallSubtitle);
                }
            }
        }
        String missingId = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
