/*
 * Declares the data-binding type for program_info_card. Its public final fields expose the card's
 * views, and a concrete subclass fills them from views mapped by the data-binding runtime. The
 * static inflate asks ViewDataBinding to inflate the layout with the default binding component and
 * casts the result to this type. No binding variables are declared, so the class is used only for
 * typed access to views.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.v18.voot.home.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.databinding.Layout4kDolbyIconsWhiteBinding;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public abstract class ProgramInfoCardBinding extends ViewDataBinding {
    @NonNull
    public final JVTextView aboutShowTv;
    @NonNull
    public final JVTextView castShowTv;
    @NonNull
    public final JVTextView castTitleShowTv;
    @NonNull
    public final JVButton favoriteBtn;
    @NonNull
    public final Layout4kDolbyIconsWhiteBinding layout4KDolby;
    @NonNull
    public final ConstraintLayout programInfoCardLay;
    @NonNull
    public final JVTextView rateShowTv;
    @NonNull
    public final JVTextView showDetailsTv;
    @NonNull
    public final JVTextView showNameTv;
    @NonNull
    public final JVButton watchBtn;

    /**
     * The 0 passed to the base class is the number of locally observed fields, so no observable
     * properties are tracked for this binding.
     */
    public ProgramInfoCardBinding(Object _bindingComponent, View _root, JVTextView aboutShowTv, JVTextView castShowTv, JVTextView castTitleShowTv, JVButton favoriteBtn, Layout4kDolbyIconsWhiteBinding layout4KDolby, ConstraintLayout programInfoCardLay, JVTextView rateShowTv, JVTextView showDetailsTv, JVTextView showNameTv, JVButton watchBtn) {
        super(_bindingComponent, _root, 0);
        this.aboutShowTv = aboutShowTv;
        this.castShowTv = castShowTv;
        this.castTitleShowTv = castTitleShowTv;
        this.favoriteBtn = favoriteBtn;
        this.layout4KDolby = layout4KDolby;
        this.programInfoCardLay = programInfoCardLay;
        this.rateShowTv = rateShowTv;
        this.showDetailsTv = showDetailsTv;
        this.showNameTv = showNameTv;
        this.watchBtn = watchBtn;
    }

    @NonNull
    public static ProgramInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; the cast relies on the
        // runtime returning the binding generated for this layout.
        return (ProgramInfoCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.program_info_card, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
