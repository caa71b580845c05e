/*
 * Declares the data-binding object for the who's-watching screen. It holds typed references to the
 * loading containers, error layout, profile list, add-new button, checkbox, gradients and title,
 * and leaves setFragment and the binding cycle to a subclass. inflate goes through
 * ViewDataBinding.inflateInternal with the default binding component and casts the result to this
 * type. The constructor stores whatever views it is given, without null checks.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.v18.voot.home.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.common.databinding.ViewErrorBinding;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public abstract class FragmentWhoWatchingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLoading;
    @NonNull
    public final FrameLayout containerLoadingAnimations;
    @NonNull
    public final CheckBox dontShowCheckbox;
    @NonNull
    public final View endGradient;
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final ImageView imgLoadingAnim;
    /**
     * A nested binding for the error layout rather than a plain view.
     */
    @NonNull
    public final ViewErrorBinding layoutError;
    @NonNull
    public final CircularProgressIndicator loginoptionsProgressbar;
    @NonNull
    public final ConstraintLayout lytBg;
    @NonNull
    public final ConstraintLayout profileListSuperContainer;
    @NonNull
    public final HorizontalGridView profilesList;
    @NonNull
    public final JVButton setAddNew;
    /**
     * A constraint Group, so a visibility set on it applies to all the views it references
     * together.
     */
    @NonNull
    public final Group sideGradientGroup;
    @NonNull
    public final View startGradient;
    @NonNull
    public final JVTextView txtWhoWatching;

    /**
     * Takes the binding component and root first; the views follow in field order.
     */
    public FragmentWhoWatchingBinding(Object _bindingComponent, View _root,
            FrameLayout containerLoading, FrameLayout containerLoadingAnimations,
            CheckBox dontShowCheckbox, View endGradient, ImageView imgLoading,
            ImageView imgLoadingAnim, ViewErrorBinding layoutError,
            CircularProgressIndicator loginoptionsProgressbar, ConstraintLayout lytBg,
            ConstraintLayout profileListSuperContainer, HorizontalGridView profilesList,
            JVButton setAddNew, Group sideGradientGroup, View startGradient,
            JVTextView txtWhoWatching) {
        // The third argument is the number of observable local fields, here zero, so no field
        // changes are tracked.
        super(_bindingComponent, _root, 0);
        this.containerLoading = containerLoading;
        this.containerLoadingAnimations = containerLoadingAnimations;
        this.dontShowCheckbox = dontShowCheckbox;
        this.endGradient = endGradient;
        this.imgLoading = imgLoading;
        this.imgLoadingAnim = imgLoadingAnim;
        this.layoutError = layoutError;
        this.loginoptionsProgressbar = loginoptionsProgressbar;
        this.lytBg = lytBg;
        this.profileListSuperContainer = profileListSuperContainer;
        this.profilesList = profilesList;
        this.setAddNew = setAddNew;
        this.sideGradientGroup = sideGradientGroup;
        this.startGradient = startGradient;
        this.txtWhoWatching = txtWhoWatching;
    }

    /**
     * Takes no argument; the implementing class decides what it does.
     */
    public abstract void setFragment();


    @NonNull
    public static FragmentWhoWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds the binding registered for fragment_who_watching, and the cast
        // fails with ClassCastException if that binding is not a FragmentWhoWatchingBinding;
        // attachToRoot is passed through unchanged, so with true the layout is added to root.
        return (FragmentWhoWatchingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_who_watching, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
