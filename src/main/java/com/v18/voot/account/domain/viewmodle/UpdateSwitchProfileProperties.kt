/*
 * Sends the newly selected profile's details to the switch-profile analytics use case. The
 * caller's coroutine scope goes both into the params and in as the invocation scope.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.CoroutineScope

internal fun JVLoginOptionsViewModel.updateSwitchProfileProperties(
    scope: CoroutineScope,
    otherProfile: ProfileDataDomainModel?
) {
    // A null profile or null fields fall back to empty ids, UNKNOWN type, restriction level 18 and
    // Gender.OTHER. A gender that is present goes through JVAppUtils.toAnalyticsGender.
    switchProfilePropertyUseCase.invoke(
        params = JVSwitchProfilePropertyUseCase.Params(
            userId = otherProfile?.userid ?: "",
            profileId = otherProfile?.profileId ?: "",
            profileType = otherProfile?.profileType ?: JVProfileType.UNKNOWN,
            scope = scope,
            contentRestrictionLevel = otherProfile?.contentRestrictionLevel ?: 18,
            gender = otherProfile?.gender?.let { JVAppUtils.toAnalyticsGender(it) }
                ?: Gender.OTHER
        ),
        scope = scope
    )
}
