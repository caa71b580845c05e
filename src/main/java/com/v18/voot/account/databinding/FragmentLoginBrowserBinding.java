/*
 * Holds typed references to six views of the fragment_login_browser layout and offers an inflate
 * helper that builds the concrete binding through DataBindingUtil.
 */
package com.v18.voot.account.databinding;

import com.v18.voot.account.ui.fragments.JVLoginBrowserFragment;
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

import com.v18.voot.core.widgets.JVTextView;

public abstract class FragmentLoginBrowserBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar codeLoading;
    @NonNull
    public final ImageView imgBgLoginOption;
    @NonNull
    public final ConstraintLayout lytBg;
    @NonNull
    public final JVTextView txtCode;
    @NonNull
    public final JVTextView txtInstruction3;
    @NonNull
    public final JVTextView txtInstructionLine2;

    /**
     * Parameters arrive in the order the subclass constructor forwards them, which is alphabetical
     * by field name. Swapping two of the same type would still compile but store the wrong view.
     */
    public FragmentLoginBrowserBinding(Object _bindingComponent, View _root, ProgressBar codeLoading, ImageView imgBgLoginOption, ConstraintLayout lytBg, JVTextView txtCode, JVTextView txtInstruction3, JVTextView txtInstructionLine2) {
        // 0 is the count of observable local fields, since this layout observes none. The views
        // are then stored exactly as handed in.
        super(_bindingComponent, _root, 0);
        this.codeLoading = codeLoading;
        this.imgBgLoginOption = imgBgLoginOption;
        this.lytBg = lytBg;
        this.txtCode = txtCode;
        this.txtInstruction3 = txtInstruction3;
        this.txtInstructionLine2 = txtInstructionLine2;
    }

    /**
     * The layout declares the fragment variable but binds nothing to it.
     */
    public abstract void setFragment(@Nullable JVLoginBrowserFragment fragment);

  @NonNull
  public static FragmentLoginBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_login_browser, root, attachToRoot);
  }
}
