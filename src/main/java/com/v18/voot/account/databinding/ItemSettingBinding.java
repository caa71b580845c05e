/*
 * Abstract binding for a settings row: a selection indicator view, the item text and the row's
 * ConstraintLayout. A static inflate builds the concrete binding.
 */
package com.v18.voot.account.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.v18.voot.account.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class ItemSettingBinding extends ViewDataBinding {
    /**
     * A public constant set to 0.
     */
    public static final int initialized = 0;

    @NonNull
    public final View selectedIndicator;
    @NonNull
    public final JVTextView txtItem;
    @NonNull
    public final ConstraintLayout txtItemParent;

    /**
     * Passes 0 observable fields to the parent and stores the three views as given.
     */
    public ItemSettingBinding(
            Object _bindingComponent,
            View _root,
            View selectedIndicator,
            JVTextView txtItem,
            ConstraintLayout txtItemParent
        ) {
        super(_bindingComponent, _root, 0);
        this.selectedIndicator = selectedIndicator;
        this.txtItem = txtItem;
        this.txtItemParent = txtItemParent;

    }

    /**
     * Inflates R.layout.item_setting and returns the binding DataBindingUtil creates. The root and
     * attachToRoot arguments work as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_setting, root, attachToRoot);
    }
}
