/*
 * Declares the fields for the data binding of dialog_two_button: two buttons, a ConstraintLayout,
 * and title and subtitle texts. The class is abstract. inflate goes through DataBindingUtil, which
 * returns the binding for the layout typed as this class, and the constructor only stores the
 * views its caller passes in.
 */
package com.v18.voot.account.databinding;

import com.v18.voot.account.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

/**
 * Base class for generated data binding classes.
 */
public abstract class DialogTwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final JVButton btnCancel;

    @NonNull
    public final JVButton btnProceed;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final JVTextView tvSubtitle;

    @NonNull
    public final JVTextView tvTitle;

    public DialogTwoButtonBinding(Object _bindingComponent, View _root, JVButton btnCancel,
            JVButton btnProceed, ConstraintLayout layoutMain,
            JVTextView tvSubtitle, JVTextView tvTitle) {
        // The 0 tells ViewDataBinding that this binding observes no fields, which matches the
        // subclass's onFieldChange handling nothing.
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnProceed = btnProceed;
        this.layoutMain = layoutMain;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_two_button, root, attachToRoot);
  }
}
