/*
 * Refreshes the common request headers, then awaits the subscription status and sets the login
 * flags before loading every profile. Only the first package entry decides the user type. If that
 * entry is active, the entitlement user type is tracked as a general analytics property and
 * bIsSvodUser becomes true; otherwise it is false. bIsOTPCodeVerified is set to true on every
 * path. The function returns whatever getAllProfiles yields.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.utils.awaitSafe
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun JVLoginViewModel.updateEntitlement2(): Either<*, *> {
    updateDataCommonHeadersUsecase(params = null)
    return try {
        val callInvokeSubscriptions =
            subscriptionsManager.invokeSubscriptions(userPrefRepository, viewModelScope, false)
        val jvUserStatusResponseDomainModel =
            callInvokeSubscriptions.awaitSafe() as JVUserStatusResponseDomainModel?

        Timber.tag(TAG).d("Entitlement Success")

        // An empty or null package list, or a null or false activeTillDate on the first entry,
        // goes to the non-subscriber branch.
        if (!jvUserStatusResponseDomainModel?.packageInfo.isNullOrEmpty() &&
            jvUserStatusResponseDomainModel?.packageInfo?.getOrNull(0)?.activeTillDate == true
        ) {
            val getEntitlementUserType = getEntitlementUserType(userPrefRepository)
            commonAppEventsUsecase(JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(
                hashMapOf(JVCommonProperties.USER_ENTITLEMENT to getEntitlementUserType.value)))
            bIsOTPCodeVerified = true
            bIsSvodUser = true
            withContext(Dispatchers.IO) { getAllProfiles(true) }
        } else {
            bIsOTPCodeVerified = true
            bIsSvodUser = false
            withContext(Dispatchers.IO) { getAllProfiles(true) }
        }
    } catch (e: Exception) {
        // A failed await, or a result of another type (the cast throws), lands here, and profiles
        // load with false instead of true.
        Timber.tag(TAG).d("Entitlement Failure")
        bIsOTPCodeVerified = true
        bIsSvodUser = false
        withContext(Dispatchers.IO) { getAllProfiles(false) }
    }
}
