package com.v18.voot.account.domain.viewmodle

import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import kotlinx.coroutines.runBlocking

// Blocks the caller until the stored entitlement type has been read
fun JVSettingViewModel.checkUserSubscribed(): Boolean {
    var userEntitlementStatus = false
    // runBlocking stalls the calling thread, so calling this from the main thread blocks the UI
    // for the read.
    runBlocking {
        userEntitlementStatus = userPrefRepository.getEntitlementUserType() == EntitlementUserType.SVOD
    }
    return userEntitlementStatus
}
