package com.v18.voot.account.features.deviceManagement.presentation

import com.misarix.data.auth.domain.jio.DeviceManagementItemDomainModel

/**
 * Compares device management items to sort by last activity time in descending order.
 */
class LastActivityTimeDescendingComparator<T>(
    private val comparator: CurrentDeviceFirstComparator<*>
) : Comparator<DeviceManagementItemDomainModel> {
    override fun compare(o1: DeviceManagementItemDomainModel, o2: DeviceManagementItemDomainModel): Int {
        // The current-device order comes first; time only breaks ties.
        val result = comparator.compare(o1, o2)
        return if (result == 0) {
            // Arguments are swapped for newest first; a null time sorts after every non-null one.
            compareValues(o2.lastActivityTime?.time, o1.lastActivityTime?.time)
        } else {
            result
        }
    }
}
