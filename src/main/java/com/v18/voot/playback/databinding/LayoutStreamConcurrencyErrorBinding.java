/*
 * View binding for the stream concurrency error layout. bind finds three buttons and three text
 * views under a LinearLayout root by id and builds the binding only when all six are present.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.core.widgets.JVButton;

public final class LayoutStreamConcurrencyErrorBinding implements ViewBinding {
    @NonNull
    public final JVButton btnMetadata;
    @NonNull
    public final JVButton btnPrimary;
    @NonNull
    public final JVButton btnSecondary;
    /**
     * Root of the layout, returned by getRoot; bind fills it with the view it is given, cast to
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtMetadata;
    @NonNull
    public final TextView txtTitle;

    public LayoutStreamConcurrencyErrorBinding(@NonNull LinearLayout rootView, @NonNull JVButton btnMetadata, @NonNull JVButton btnPrimary, @NonNull JVButton btnSecondary, @NonNull TextView txtMessage, @NonNull TextView txtMetadata, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnMetadata = btnMetadata;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.txtMessage = txtMessage;
        this.txtMetadata = txtMetadata;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStreamConcurrencyErrorBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a failed check it still names the view
        // that was missing.
        int id = R.id.btn_metadata;
        JVButton btnMetadata = (JVButton) ViewBindings.findChildViewById(rootView, id);
        if (btnMetadata != null) {
            id = R.id.btn_primary;
            JVButton btnPrimary = (JVButton) ViewBindings.findChildViewById(rootView, id);
            if (btnPrimary != null) {
                id = R.id.btn_secondary;
                JVButton btnSecondary = (JVButton) ViewBindings.findChildViewById(rootView, id);
                if (btnSecondary != null) {
                    id = R.id.txt_message;
                    TextView txtMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtMessage != null) {
                        id = R.id.txt_metadata;
                        TextView txtMetadata = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (txtMetadata != null) {
                            id = R.id.txt_title;
                            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtTitle != null) {
                                // The LinearLayout cast happens only after all six views are
                                // found, so a root of another type with every child present fails
                                // here with ClassCastException.
                                return new LayoutStreamConcurrencyErrorBinding((LinearLayout) rootView, btnMetadata, btnPrimary, btnSecondary, txtMessage, txtMetadata, txtTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever check failed first; for example, if btn_primary is absent, id is
        // R.id.btn_primary and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
