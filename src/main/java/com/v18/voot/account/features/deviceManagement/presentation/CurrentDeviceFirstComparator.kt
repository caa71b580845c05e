/*
 * Sorts the item whose device ID equals this device's Android ID ahead of the others, and treats
 * every other pair as equal.
 */
package com.v18.voot.account.features.deviceManagement.presentation

import com.misarix.data.auth.domain.jio.DeviceManagementItemDomainModel
import com.v18.voot.core.utils.JVAppUtils

/**
 * Compares device management items to sort current device first.
 */
class CurrentDeviceFirstComparator<T> : Comparator<DeviceManagementItemDomainModel> {
    override fun compare(value1: DeviceManagementItemDomainModel, value2: DeviceManagementItemDomainModel): Int {
        // The arguments are swapped so that true sorts first: if only value1 is current, this is
        // compareValues(false, true), which is negative.
        return compareValues(value2.deviceID == JVAppUtils.getAndroidDeviceId(), value1.deviceID == JVAppUtils.getAndroidDeviceId())
    }
}
