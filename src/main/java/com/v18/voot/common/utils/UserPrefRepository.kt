/*
 * Classifies the user from the stored entitlement status: null or blank gives GUEST, exactly
 * "active" gives SVOD, and anything else, such as "Active", gives AVOD.
 */
package com.v18.voot.common.utils

import com.misarix.data.local.preferences.UserPrefRepository

suspend fun UserPrefRepository.getEntitlementUserType(): EntitlementUserType {
    val status = getUserEntitlementStatus().orEmpty()
    return when {
        status.isBlank() -> EntitlementUserType.GUEST
        status == "active" -> EntitlementUserType.SVOD
        else -> EntitlementUserType.AVOD
    }
}
