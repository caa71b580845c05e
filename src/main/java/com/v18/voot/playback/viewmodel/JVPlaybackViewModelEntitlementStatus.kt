/*
 * Writes a tier label into the caller's shared reference: "svod" when the user's entitlement type
 * is SVOD, otherwise "avod".
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import kotlin.jvm.internal.Ref

internal suspend fun JVPlaybackViewModel.fetchUserEntitlementStatus(userStatus: Ref.ObjectRef<String?>) {
    userStatus.element = if (getEntitlementUserType(this.userPrefRepository) == EntitlementUserType.SVOD) {
        "svod"
    } else {
        "avod"
    }
}
