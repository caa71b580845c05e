/*
 * Declares the fifteen view fields of the second mobile login layout, together with a
 * JVLoginFragmentV2 slot and an abstract setFragment. Among those views are a JVOtpView, the
 * mobile entry field, the error row and the timer. Every view is fixed at construction, while the
 * fragment slot stays open for later assignment.
 */
package com.v18.voot.account.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.account.ui.customview.JVOtpView;
import com.v18.voot.account.ui.fragments.JVLoginFragmentV2;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVEditText;
import com.v18.voot.core.widgets.JVTextView;

public abstract class FragmentLoginV2Binding extends ViewDataBinding {

    @NonNull
    public final JVButton btnResendOtp;
    @NonNull
    public final JVTextView etCountrycode;
    @NonNull
    public final JVEditText etMobile;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final JVButton loginButton;
    @NonNull
    public final CircularProgressIndicator loginProgressbar;
    @NonNull
    public final ConstraintLayout lytLogin;
    @NonNull
    public final ConstraintLayout lytLoginAll;
    @NonNull
    public final View otpHidingView;
    /**
     * The only field typed with a view class from the account module; the others are core widgets
     * or platform views.
     */
    @NonNull
    public final JVOtpView otpPinView;
    @NonNull
    public final LinearLayout timer;
    @NonNull
    public final JVTextView txtError;
    @NonNull
    public final JVTextView txtInstruction;
    @NonNull
    public final JVTextView txtTermspolicy;
    @NonNull
    public final JVTextView txtTimer;

    /**
     * Takes JVLoginFragmentV2, which differs from the JVLoginFragment used by the first login
     * binding.
     */
    public abstract void setFragment(JVLoginFragmentV2 fragment);

    public FragmentLoginV2Binding(Object _bindingComponent, View _root, JVButton btnResendOtp, JVTextView etCountrycode, JVEditText etMobile, LinearLayout llError, JVButton loginButton, CircularProgressIndicator loginProgressbar, ConstraintLayout lytLogin, ConstraintLayout lytLoginAll, View otpHidingView, JVOtpView otpPinView, LinearLayout timer, JVTextView txtError, JVTextView txtInstruction, JVTextView txtTermspolicy, JVTextView txtTimer) {
        // 0 observable local fields. Each parameter is then stored unchanged, in alphabetical
        // field order.
        super(_bindingComponent, _root, 0);
        this.btnResendOtp = btnResendOtp;
        this.etCountrycode = etCountrycode;
        this.etMobile = etMobile;
        this.llError = llError;
        this.loginButton = loginButton;
        this.loginProgressbar = loginProgressbar;
        this.lytLogin = lytLogin;
        this.lytLoginAll = lytLoginAll;
        this.otpHidingView = otpHidingView;
        this.otpPinView = otpPinView;
        this.timer = timer;
        this.txtError = txtError;
        this.txtInstruction = txtInstruction;
        this.txtTermspolicy = txtTermspolicy;
        this.txtTimer = txtTimer;
    }

    /**
     * Public, mutable and never assigned in this class, so reading it before a subclass or caller
     * sets it yields null.
     */
    public JVLoginFragmentV2 mFragment;

}
