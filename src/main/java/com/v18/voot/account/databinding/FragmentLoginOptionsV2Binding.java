/*
 * Declares the views of the fragment_login_options_v2 layout, plus a JVLoginOptionsFragmentV2 slot
 * and an inflate helper. These include a QR code image with its ProgressBar, two login buttons and
 * two timer texts. The abstract setFragment leaves the binding behaviour to the concrete class
 * that DataBindingUtil creates.
 */
package com.v18.voot.account.databinding;

import com.v18.voot.account.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.account.ui.fragments.JVLoginOptionsFragmentV2;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public abstract class FragmentLoginOptionsV2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView brandLogo;
    @NonNull
    public final JVButton btnLoginwithbrowser;
    @NonNull
    public final JVButton btnLoginwithmobile;
    @NonNull
    public final ImageView imgBgLoginOption;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final JVTextView loginOptionDetail;
    @NonNull
    public final JVTextView loginOptionHeading;
    @NonNull
    public final ConstraintLayout lytBg;
    @NonNull
    public final ImageView qrCodeImageView;
    @NonNull
    public final ProgressBar qrCodeLoading;
    @NonNull
    public final JVTextView txtTimer;
    @NonNull
    public final JVTextView txtTimerRefresh;

    /**
     * Takes JVLoginOptionsFragmentV2, not the JVLoginOptionsFragment of the other options binding,
     * so a fragment of one type cannot be passed to the other.
     */
    public abstract void setFragment(JVLoginOptionsFragmentV2 fragment);

    public FragmentLoginOptionsV2Binding(Object _bindingComponent, View _root, ImageView brandLogo, JVButton btnLoginwithbrowser, JVButton btnLoginwithmobile, ImageView imgBgLoginOption, View line1, View line2, JVTextView loginOptionDetail, JVTextView loginOptionHeading, ConstraintLayout lytBg, ImageView qrCodeImageView, ProgressBar qrCodeLoading, JVTextView txtTimer, JVTextView txtTimerRefresh) {
        // Passes 0 observable local fields. The thirteen views are then stored once and never
        // reassigned.
        super(_bindingComponent, _root, 0);
        this.brandLogo = brandLogo;
        this.btnLoginwithbrowser = btnLoginwithbrowser;
        this.btnLoginwithmobile = btnLoginwithmobile;
        this.imgBgLoginOption = imgBgLoginOption;
        this.line1 = line1;
        this.line2 = line2;
        this.loginOptionDetail = loginOptionDetail;
        this.loginOptionHeading = loginOptionHeading;
        this.lytBg = lytBg;
        this.qrCodeImageView = qrCodeImageView;
        this.qrCodeLoading = qrCodeLoading;
        this.txtTimer = txtTimer;
        this.txtTimerRefresh = txtTimerRefresh;
    }

    /**
     * Public and non-final. Nothing here assigns it, so it is null until set from outside this
     * class.
     */
    public JVLoginOptionsFragmentV2 mFragment;


  @NonNull
  public static FragmentLoginOptionsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_login_options_v2, root, attachToRoot);
  }
}
