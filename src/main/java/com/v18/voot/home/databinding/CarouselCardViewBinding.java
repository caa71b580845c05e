/*
 * Holds the data-binding object for a carousel card layout: it hands the binding component and
 * root to ViewDataBinding with no observed fields and keeps a reference to the carousel
 * ConstraintLayout.
 */
package com.v18.voot.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CarouselCardViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout carouselLayout;

    public CarouselCardViewBinding(Object _bindingComponent, View _root,
            ConstraintLayout carouselLayout) {
        super(_bindingComponent, _root, 0);
        this.carouselLayout = carouselLayout;
    }
}
