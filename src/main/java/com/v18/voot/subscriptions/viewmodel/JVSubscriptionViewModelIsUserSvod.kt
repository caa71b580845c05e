/*
 * Sets the shared boolean holder to true only when the entitlement user type read from the view
 * model's user preference repository equals SVOD, and to false otherwise, so the caller reads the
 * result after invoke returns.
 */
package com.v18.voot.subscriptions.viewmodel

import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import kotlin.jvm.internal.Ref

@Suppress("NAME_SHADOWING")
internal class JVSubscriptionViewModelIsUserSvod(private val userEntitlementStatus: Ref.BooleanRef, private val model: JVSubscriptionViewModel) {

    suspend fun invoke() {userEntitlementStatus.element =
        getEntitlementUserType(model.userPrefRepository) == EntitlementUserType.SVOD}
}
