/*
 * Declares the typed view fields for the fragment_login_options layout, a JVLoginOptionsFragment
 * slot, and an inflate helper. A concrete subclass supplies setFragment and the binding logic.
 * Views are read straight from the public final fields, which are fixed once the constructor has
 * run.
 */
package com.v18.voot.account.databinding;

import com.v18.voot.account.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.account.ui.fragments.oldLogin.JVLoginOptionsFragment;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public abstract class FragmentLoginOptionsBinding extends ViewDataBinding {

    @NonNull
    public final JVButton btnLoginwithmobile;
    @NonNull
    public final JVButton btnRefreshCode;
    @NonNull
    public final JVButton btnSkip;
    @NonNull
    public final ImageView imgBgLoginOption;
    @NonNull
    public final CircularProgressIndicator loginoptionsProgressbar;
    @NonNull
    public final ConstraintLayout lytBg;
    @NonNull
    public final JVTextView txt1;
    @NonNull
    public final JVTextView txt2;
    @NonNull
    public final JVTextView txt3;
    @NonNull
    public final JVTextView txtCode;
    @NonNull
    public final JVTextView txtInstruction;
    @NonNull
    public final JVTextView txtInstruction1;
    @NonNull
    public final JVTextView txtInstruction2;
    @NonNull
    public final JVTextView txtInstruction3;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;

    /**
     * Has no body here, so what storing the fragment triggers is decided by the concrete binding.
     */
    public abstract void setFragment(JVLoginOptionsFragment fragment);

    public FragmentLoginOptionsBinding(Object _bindingComponent, View _root, JVButton btnLoginwithmobile, JVButton btnRefreshCode, JVButton btnSkip, ImageView imgBgLoginOption, CircularProgressIndicator loginoptionsProgressbar, ConstraintLayout lytBg, JVTextView txt1, JVTextView txt2, JVTextView txt3, JVTextView txtCode, JVTextView txtInstruction, JVTextView txtInstruction1, JVTextView txtInstruction2, JVTextView txtInstruction3, View v1, View v2) {
        // 0 observable local fields means the base class sets up no field listeners for this
        // layout.
        super(_bindingComponent, _root, 0);
        // Fields are assigned in parameter order. v1 and v2 are typed as plain View, so any View
        // subtype passed in is accepted.
        this.btnLoginwithmobile = btnLoginwithmobile;
        this.btnRefreshCode = btnRefreshCode;
        this.btnSkip = btnSkip;
        this.imgBgLoginOption = imgBgLoginOption;
        this.loginoptionsProgressbar = loginoptionsProgressbar;
        this.lytBg = lytBg;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txtCode = txtCode;
        this.txtInstruction = txtInstruction;
        this.txtInstruction1 = txtInstruction1;
        this.txtInstruction2 = txtInstruction2;
        this.txtInstruction3 = txtInstruction3;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Nothing in this class writes it, so it stays null until a subclass or caller assigns it.
     * Unlike the view fields, it is public and mutable.
     */
    public JVLoginOptionsFragment mFragment;


  @NonNull
  public static FragmentLoginOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_login_options, root, attachToRoot);
  }
}
