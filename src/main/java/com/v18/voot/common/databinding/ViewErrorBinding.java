/*
 * Binds the error view layout, whose ConstraintLayout root is also exposed as lytError, along with
 * refresh and oops icons and four text views. bind looks up the six child views one after another.
 * The first one not found stops the search and is named in the thrown exception, so a successful
 * call yields a binding with every field non-null.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.core.widgets.JVTextView;

public final class ViewErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView iconErrorRefresh;
    @NonNull
    public final ImageView iconOops;
    /**
     * Same object as rootView when built by bind.
     */
    @NonNull
    public final ConstraintLayout lytError;
    @NonNull
    public final JVTextView textCustomErrorCode;
    @NonNull
    public final JVTextView textOops;
    @NonNull
    public final JVTextView textOopsSubtext;
    @NonNull
    public final JVTextView textSomethingWrong;

    /**
     * Two ImageViews and four JVTextViews share types, so arguments passed in the wrong order
     * still compile but bind the wrong views.
     */
    public ViewErrorBinding(@NonNull ConstraintLayout rootView2, @NonNull ImageView iconErrorRefresh2, @NonNull ImageView iconOops2, @NonNull ConstraintLayout lytError2, @NonNull JVTextView textCustomErrorCode2, @NonNull JVTextView textOops2, @NonNull JVTextView textOopsSubtext2, @NonNull JVTextView textSomethingWrong2) {
        this.rootView = rootView2;
        this.iconErrorRefresh = iconErrorRefresh2;
        this.iconOops = iconOops2;
        this.lytError = lytError2;
        this.textCustomErrorCode = textCustomErrorCode2;
        this.textOops = textOops2;
        this.textOopsSubtext = textOopsSubtext2;
        this.textSomethingWrong = textSomethingWrong2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewErrorBinding bind(@NonNull View rootView2) {
        // id is updated before each lookup; if, say, text_oops is missing, id still holds
        // text_oops when control reaches the throw below.
        int id = R.id.icon_error_refresh;
        ImageView iconErrorRefresh = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (iconErrorRefresh != null) {
            id = R.id.icon_oops;
            ImageView iconOops = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (iconOops != null) {
                // The root is cast after both icons are found; a root of another type throws
                // ClassCastException here rather than the missing-view exception.
                ConstraintLayout lytError = (ConstraintLayout) rootView2;
                id = R.id.text_custom_error_code;
                JVTextView textCustomErrorCode = (JVTextView) ViewBindings.findChildViewById(rootView2, id);
                if (textCustomErrorCode != null) {
                    id = R.id.text_oops;
                    JVTextView textOops = (JVTextView) ViewBindings.findChildViewById(rootView2, id);
                    if (textOops != null) {
                        id = R.id.text_oops_subtext;
                        JVTextView textOopsSubtext = (JVTextView) ViewBindings.findChildViewById(rootView2, id);
                        if (textOopsSubtext != null) {
                            id = R.id.text_something_wrong;
                            JVTextView textSomethingWrong = (JVTextView) ViewBindings.findChildViewById(rootView2, id);
                            if (textSomethingWrong != null) {
                                // lytError is passed twice, filling both rootView and lytError.
                                return new ViewErrorBinding(lytError, iconErrorRefresh, iconOops, lytError, textCustomErrorCode, textOops, textOopsSubtext, textSomethingWrong);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the message readable.
        String missingId = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
