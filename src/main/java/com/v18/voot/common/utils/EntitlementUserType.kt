package com.v18.voot.common.utils

import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.events.JVCommonProperties

/**
 * The user's entitlement as analytics reports it; value is the string sent as userEntitlement.
 */
enum class EntitlementUserType(val value: String) {
    GUEST(JVCommonProperties.GUEST),
    AVOD(JVCommonProperties.AVOD),
    SVOD(JVCommonProperties.SVOD)
}

/**
 * Function form of UserPrefRepository.getEntitlementUserType, as the view models call it.
 */
suspend fun getEntitlementUserType(userPrefRepository: UserPrefRepository): EntitlementUserType =
    userPrefRepository.getEntitlementUserType()
