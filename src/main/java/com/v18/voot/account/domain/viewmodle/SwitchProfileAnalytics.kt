/*
 * Reports a profile switch to analytics by building switch-profile properties from the target
 * profile and passing them to switchProfilePropertyUseCase together with the caller's scope.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVAppUtils.toAnalyticsGender
import kotlinx.coroutines.CoroutineScope

internal  suspend fun JVLoginOptionsViewModelV2.switchProfileAnalytics(
        viewModelScope: CoroutineScope,
        otherProfile: ProfileDataDomainModel?,
    ) {
        // Each field tolerates a null profile: ids, profile type and name fall back to empty
        // strings, gender to UNKNOWN, and the age rating to whatever getOrDefaultAgeRestriction
        // returns for null, so the event is still sent.
        switchProfilePropertyUseCase(
            JVSwitchProfilePropertyUseCase.Params(
                userId = otherProfile?.userid ?: "",
                switchToProfileId = otherProfile?.profileId ?: "",
                switchToProfileType = otherProfile?.getAnalyticsProfileType() ?: "",
                coroutineScope = viewModelScope,
                switchedProfileAgeRating =
                    JVAppUtils.getOrDefaultAgeRestriction(otherProfile?.contentRestrictionLevel),
                gender = otherProfile?.gender?.let { JVAppUtils.toAnalyticsGender(it) } ?: Gender.UNKNOWN,
                profileName = otherProfile?.name ?: ""
            ),
            viewModelScope
        )
    }
