/*
 * Holds the title, message and positive button of a dialog view passed to bind. There is no
 * inflate, so callers inflate the view themselves and pass in its root.
 */
package com.v18.voot.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.account.R;
import com.v18.voot.core.widgets.JVButton;

/**
 * View binding for the one-button alert of dialog_simple: a title, a message and the positive
 * button.
 */
public final class DialogSimpleBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView message;
    @NonNull
    public final JVButton positiveButton;

    public DialogSimpleBinding(@NonNull View rootView, @NonNull TextView title, @NonNull TextView message, @NonNull JVButton positiveButton) {
        this.rootView = rootView;
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleBinding bind(@NonNull View rootView) {
        // View.findViewById searches rootView itself as well as its descendants. A missing id
        // yields null, which is stored in the field without any check.
        return new DialogSimpleBinding(rootView, rootView.findViewById(R.id.title),
                rootView.findViewById(R.id.message), rootView.findViewById(R.id.positive_button));
    }
}
