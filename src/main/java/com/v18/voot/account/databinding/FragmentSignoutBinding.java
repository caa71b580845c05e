/*
 * Base type for the sign-out dialog binding. It holds the cancel button, sign-out button, message
 * text and a plain view, plus the fragment that click handling reads. Subclasses supply
 * setFragment.
 */
package com.v18.voot.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.account.ui.fragments.JVSignOutFragment;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public abstract class FragmentSignoutBinding extends ViewDataBinding {

    @NonNull
    public final JVButton cancelBtn;
    @NonNull
    public final JVButton signOutBtn;
    @NonNull
    public final JVTextView signOutText;
    @NonNull
    public final View view2;

    /**
     * Read by the subclass at click time, so the latest assigned fragment receives the click. It
     * is null until setFragment runs.
     */
    public JVSignOutFragment mFragment;

    public FragmentSignoutBinding(
            Object _bindingComponent,
            View _root,
            JVButton button_sc_cancel,
            JVButton button_sc_sign_out,
            JVTextView jvtextviewsign_out_text,
            View view2
    ) {
        // Passes 0 as the count of observable local fields, since the layout observes none.
        super(_bindingComponent, _root, 0);
        this.cancelBtn = button_sc_cancel;
        this.signOutBtn = button_sc_sign_out;
        this.signOutText = jvtextviewsign_out_text;
        this.view2 = view2;

    }

    /**
     * The implementation must store the fragment in mFragment, because the click callbacks read
     * only that field.
     */
    public abstract void setFragment(JVSignOutFragment Fragment);

}
