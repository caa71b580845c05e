package com.v18.voot.account.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

/**
 * Holds the views of one device row. The constructor stores the ten views as given and checks none
 * of them, so callers must pass them in the declared parameter order.
 */
public final class DeviceListItemsBinding implements ViewBinding {

    @NonNull
    public final JVTextView currentDeviceLabel;

    @NonNull
    public final ConstraintLayout deviceDetails;

    @NonNull
    public final AppCompatImageView deviceIcon;

    @NonNull
    public final JVTextView deviceModel;

    @NonNull
    public final JVTextView deviceName;

    @NonNull
    public final JVButton logoutButton;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final JVTextView timestamp;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final JVTextView username;

    public DeviceListItemsBinding(@NonNull ConstraintLayout rootView, @NonNull JVTextView currentDeviceLabel, @NonNull ConstraintLayout deviceDetails, @NonNull AppCompatImageView deviceIcon, @NonNull JVTextView deviceModel, @NonNull JVTextView deviceName, @NonNull JVButton logoutButton, @NonNull JVTextView timestamp, @NonNull ImageView userAvatar, @NonNull JVTextView username) {
        this.rootView = rootView;
        this.currentDeviceLabel = currentDeviceLabel;
        this.deviceDetails = deviceDetails;
        this.deviceIcon = deviceIcon;
        this.deviceModel = deviceModel;
        this.deviceName = deviceName;
        this.logoutButton = logoutButton;
        this.timestamp = timestamp;
        this.userAvatar = userAvatar;
        this.username = username;
    }
}
