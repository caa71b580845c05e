package com.v18.voot.account.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.common.databinding.ViewErrorBinding;
import com.v18.voot.core.widgets.JVButton;

/**
 * Holds the device-management screen views.
 */
public final class FragmentDeviceManagementBinding implements ViewBinding {

    @NonNull
    public final JVButton btnTryAgain;

    @NonNull
    public final RecyclerView deviceList;

    @NonNull
    public final ViewErrorBinding errorScreen;

    @NonNull
    public final ConstraintLayout layoutNoData;

    @NonNull
    public final LinearLayout llProgressBar;

    /**
     * rootView is taken but never stored, so this class keeps no reference to the root.
     */
    public FragmentDeviceManagementBinding(@NonNull ConstraintLayout rootView, @NonNull JVButton btnTryAgain, @NonNull RecyclerView deviceList, @NonNull ViewErrorBinding errorScreen, @NonNull ConstraintLayout layoutNoData, @NonNull LinearLayout llProgressBar) {
        this.btnTryAgain = btnTryAgain;
        this.deviceList = deviceList;
        this.errorScreen = errorScreen;
        this.layoutNoData = layoutNoData;
        this.llProgressBar = llProgressBar;
    }
}
