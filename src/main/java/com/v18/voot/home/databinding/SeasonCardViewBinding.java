/*
 * Declares the data-binding type for a season card, with two view fields set once through the
 * constructor. It has no inflate method of its own, so instances come only from a subclass
 * constructor.
 */
package com.v18.voot.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class SeasonCardViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout seasonCardParent;
    @NonNull
    public final JVTextView seasonTextView;

    public SeasonCardViewBinding(Object _bindingComponent, View _root, ConstraintLayout seasonCardParent, JVTextView seasonTextView) {
        super(_bindingComponent, _root, 0);
        this.seasonCardParent = seasonCardParent;
        this.seasonTextView = seasonTextView;
    }
}
