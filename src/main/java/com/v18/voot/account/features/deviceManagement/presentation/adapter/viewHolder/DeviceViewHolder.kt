/*
 * Binds one signed-in device row: name, model, last activity, profile name, avatar, a
 * current-device label and an optional per-device logout button. The current device is found by
 * comparing deviceID with JVAppUtils.getAndroidDeviceId(). The logout button gets click and focus
 * listeners that hold this holder. shouldShowIndividualLogout is fixed at create and applies to
 * all rows the holder binds.
 */
package com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder

import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVAppUtils
import androidx.core.view.isVisible
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.account.databinding.DeviceListItemsBinding
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType

class DeviceViewHolder(
    val binding: DeviceListItemsBinding,
    val onItemFocussed: (position: Int) -> Unit,
    val onItemClicked: (position: Int, item: DeviceManagementListItemType) -> Unit,
    val shouldShowIndividualLogout: Boolean
) :
    RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Shows the device, its profile and last activity; the current device is labelled and only
     * other devices get the logout button, when individual logout is offered.
     */
    fun bind(item: DeviceManagementListItemType.Device) {
        val device = item.device
        val isCurrentDevice = device.deviceID == JVAppUtils.getAndroidDeviceId()
        binding.deviceName.text = device.deviceName
        // orEmpty blanks missing values, so a recycled row shows no text from its previous device.
        binding.deviceModel.text = device.jcUserAgent?.deviceModel.orEmpty()
        binding.timestamp.text = device.lastActivityTime?.lastActivityUserReadable.orEmpty()
        binding.username.text = device.profileName.orEmpty()
        JVImageLoader.loadImage(binding.userAvatar, device.image)
        binding.currentDeviceLabel.isVisible = isCurrentDevice
        // Example: with the flag true, the current device hides the button and every other device
        // shows it; with the flag false, it is hidden on all rows.
        binding.logoutButton.isVisible = shouldShowIndividualLogout && !isCurrentDevice
        binding.logoutButton.setOnClickListener(DeviceViewHolderClickListener(this, item))
        binding.logoutButton.onFocusChangeListener = DeviceViewHolderFocusListener(this)
        // When the button is hidden, as on the current device, it cannot take focus, and the
        // request has no effect.
        if (item.shouldRequestFocus) binding.logoutButton.requestFocus()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemFocussed: (position: Int) -> Unit,
            onItemClicked: (position: Int, item: DeviceManagementListItemType) -> Unit,
            shouldShowIndividualLogout: Boolean,
        ) = DeviceViewHolder(
            DeviceListItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemFocussed,
            onItemClicked,
            shouldShowIndividualLogout,
        )
    }
}
