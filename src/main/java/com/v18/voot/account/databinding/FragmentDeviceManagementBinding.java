/*
 * Binds fragment_device_management: a ConstraintLayout root with a device RecyclerView, a progress
 * container, a no-data layout, a try-again button and an included error screen. inflate builds the
 * tree and passes it to bind, which looks up the children and constructs the binding. getRoot
 * returns the root kept in the private root field.
 */
package com.v18.voot.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.account.R;
import com.v18.voot.common.databinding.ViewErrorBinding;
import com.v18.voot.core.widgets.JVButton;

public final class FragmentDeviceManagementBinding implements ViewBinding {

    @NonNull
    public final JVButton btnTryAgain;

    @NonNull
    public final RecyclerView deviceList;

    /**
     * A nested binding for the layout included under error_screen; its views are reached through
     * its own fields.
     */
    @NonNull
    public final ViewErrorBinding errorScreen;

    @NonNull
    public final ConstraintLayout layoutNoData;

    @NonNull
    public final LinearLayout llProgressBar;

    public FragmentDeviceManagementBinding(@NonNull ConstraintLayout rootView, @NonNull JVButton btnTryAgain, @NonNull RecyclerView deviceList, @NonNull ViewErrorBinding errorScreen, @NonNull ConstraintLayout layoutNoData, @NonNull LinearLayout llProgressBar) {
        // The root is stored in root, a private final field declared after the constructor. Java
        // accepts this because each final field is assigned exactly once in the constructor,
        // wherever it is declared.
        this.root = rootView;
        this.btnTryAgain = btnTryAgain;
        this.deviceList = deviceList;
        this.errorScreen = errorScreen;
        this.layoutNoData = layoutNoData;
        this.llProgressBar = llProgressBar;
    }

    @NonNull
    private final ConstraintLayout root;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned view the root.
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_device_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; a view missing from the layout is passed as null. */
    @NonNull
    public static FragmentDeviceManagementBinding bind(@NonNull View rootView) {
        return new FragmentDeviceManagementBinding(
            (ConstraintLayout) rootView,
            ViewBindings.findChildViewById(rootView, R.id.btn_try_again),
            ViewBindings.findChildViewById(rootView, R.id.device_list),
            ViewErrorBinding.bind(ViewBindings.findChildViewById(rootView, R.id.error_screen)),
            ViewBindings.findChildViewById(rootView, R.id.layout_no_data),
            ViewBindings.findChildViewById(rootView, R.id.ll_progress_bar)
        );
    }
}
