/*
 * Writes the user's entitlement label into a holder object the caller owns.
 */
package com.v18.voot.playback.viewmodel.model

import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import kotlin.jvm.internal.Ref

internal suspend fun JVLeanPlaybackViewModel.loadUserEntitlementStatus(
    userEntitlementStatus: Ref.ObjectRef<String>,
) {
    // Only SVOD maps to "svod", and every other entitlement type, whatever it is, becomes "avod".
    userEntitlementStatus.element =
        if (userPrefRepository.getEntitlementUserType() == EntitlementUserType.SVOD) "svod" else "avod"
}
