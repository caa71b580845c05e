/*
 * Compares the stored entitlement user type with AVOD and picks a UserEntitlement value, which is
 * held in a local.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType

internal suspend fun JVLoginViewModel.resolveEntitlement() {
    val userEntitlement = if (userPrefRepository.getEntitlementUserType() == EntitlementUserType.AVOD) UserEntitlement.SVOD else UserEntitlement.SVOD
}
