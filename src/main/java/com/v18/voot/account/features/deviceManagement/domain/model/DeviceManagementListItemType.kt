/*
 * Models the rows of a device-management list as one closed set: a row for each device with its
 * own focus flag, or one of two header rows that offer logging out everywhere else.
 */
package com.v18.voot.account.features.deviceManagement.domain.model

import com.misarix.data.auth.domain.jio.DeviceManagementItemDomainModel

sealed interface DeviceManagementListItemType {
    data class Device(
        val device: DeviceManagementItemDomainModel,
        val shouldRequestFocus: Boolean,
    ) : DeviceManagementListItemType

    /**
     * Header for the device-limit case. Title, text and button fall back to fixed English strings,
     * so devicesList is the only required argument.
     */
    data class LogoutAllDeviceWithTitleItem(
        val title: String = "Device limit reached",
        val description: String = "To log in, please log out from another device linked to this \nphone number.",
        val buttonText: String = "Log out on all other devices",
        val isEnabled: Boolean = true,
        val devicesList: List<DeviceManagementItemDomainModel>,
    ) : DeviceManagementListItemType

    /**
     * Same action as the limit header, without a title.
     */
    data class LogoutAllDeviceWithDescriptionItem(
        val description: String = "These are all the recent devices logged in with your\naccount. Log in up to 25 devices simultaneously.",
        val buttonText: String = "Log out on all other devices",
        val isEnabled: Boolean = true,
        val devicesList: List<DeviceManagementItemDomainModel>,
    ) : DeviceManagementListItemType
}
