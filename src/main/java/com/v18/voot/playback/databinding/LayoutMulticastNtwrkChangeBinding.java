/*
 * Holds the two buttons and the root layout of the multicast network-change prompt; the binding
 * declares no variables and observes no fields.
 */
package com.v18.voot.playback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVButton;

public abstract class LayoutMulticastNtwrkChangeBinding extends ViewDataBinding {

    @NonNull
    public final JVButton btnGoToChangeNetwork;

    @NonNull
    public final JVButton btnSkipNow;

    @NonNull
    public final ConstraintLayout ntwrkChangeLayout;

    /**
     * The first JVButton is the go-to-change-network button and the second the skip-now button;
     * the order matters because both have the same type.
     */
    public LayoutMulticastNtwrkChangeBinding(Object obj, View view, JVButton jVButton, JVButton jVButton2, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.btnGoToChangeNetwork = jVButton;
        this.btnSkipNow = jVButton2;
        this.ntwrkChangeLayout = constraintLayout;
    }
}
