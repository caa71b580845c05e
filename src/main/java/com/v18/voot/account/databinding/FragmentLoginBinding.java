/*
 * An abstract data binding for fragment_login. It holds fourteen views, among them a mobile-number
 * field, a country code, login and resend buttons, a progress indicator, timer and error areas,
 * and instruction, page and terms texts. It also holds the fragment variable. inflate goes through
 * DataBindingUtil, the constructor only stores the views it is given, and setFragment is left to a
 * subclass.
 */
package com.v18.voot.account.databinding;

import com.v18.voot.account.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.account.ui.fragments.oldLogin.JVLoginFragment;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVEditText;
import com.v18.voot.core.widgets.JVTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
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
  public final LinearLayout timer;

  @NonNull
  public final JVTextView txtError;

  @NonNull
  public final JVTextView txtInstruction;

  @NonNull
  public final JVTextView txtLoginPage;

  @NonNull
  public final JVTextView txtTermspolicy;

  @NonNull
  public final JVTextView txtTimer;

  /**
   * The layout's fragment variable. The constructor leaves it null, and it is the only field here
   * that is not final.
   */
  public JVLoginFragment mFragment;

  public FragmentLoginBinding(Object _bindingComponent, View _root,
      JVButton btnResendOtp, JVTextView etCountrycode, JVEditText etMobile, LinearLayout llError,
      JVButton loginButton, CircularProgressIndicator loginProgressbar,
      ConstraintLayout lytLogin, ConstraintLayout lytLoginAll, LinearLayout timer,
      JVTextView txtError, JVTextView txtInstruction, JVTextView txtLoginPage,
      JVTextView txtTermspolicy, JVTextView txtTimer) {
    // The 0 means this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.btnResendOtp = btnResendOtp;
    this.etCountrycode = etCountrycode;
    this.etMobile = etMobile;
    this.llError = llError;
    this.loginButton = loginButton;
    this.loginProgressbar = loginProgressbar;
    this.lytLogin = lytLogin;
    this.lytLoginAll = lytLoginAll;
    this.timer = timer;
    this.txtError = txtError;
    this.txtInstruction = txtInstruction;
    this.txtLoginPage = txtLoginPage;
    this.txtTermspolicy = txtTermspolicy;
    this.txtTimer = txtTimer;
  }

  public abstract void setFragment(JVLoginFragment fragment);

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate inflates fragment_login and returns its binding typed as this class.
    // root and attachToRoot are passed straight through.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot);
  }
}
