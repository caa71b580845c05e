/*
 * Binds one row of device_list_items: nine child views under a ConstraintLayout root, among them a
 * device icon, name and model, a timestamp, a user avatar and name, a current-device label and a
 * logout button. inflate builds the tree and passes its root to bind, which looks up each child by
 * id and hands all ten views to the constructor. getRoot returns that same row root.
 */
package com.v18.voot.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.account.R;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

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

    /**
     * rootView comes first here, while the fields are declared alphabetically with rootView among
     * them; only this parameter order matters to bind.
     */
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent provide layout params while still
        // returning the row root. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.device_list_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; a view missing from the layout is passed as null. */
    @NonNull
    public static DeviceListItemsBinding bind(@NonNull View rootView) {
        // findChildViewById takes its return type from each matching constructor parameter, so a
        // view of the wrong class fails with ClassCastException here at bind time. Two views of
        // the same class swapped in this list, such as any of the five JVTextView ones, compile
        // and bind silently to the wrong fields.
        return new DeviceListItemsBinding(
            (ConstraintLayout) rootView,
            ViewBindings.findChildViewById(rootView, R.id.current_device_label),
            ViewBindings.findChildViewById(rootView, R.id.device_details),
            ViewBindings.findChildViewById(rootView, R.id.device_icon),
            ViewBindings.findChildViewById(rootView, R.id.device_model),
            ViewBindings.findChildViewById(rootView, R.id.device_name),
            ViewBindings.findChildViewById(rootView, R.id.logout_button),
            ViewBindings.findChildViewById(rootView, R.id.timestamp),
            ViewBindings.findChildViewById(rootView, R.id.user_avatar),
            ViewBindings.findChildViewById(rootView, R.id.username)
        );
    }
}
