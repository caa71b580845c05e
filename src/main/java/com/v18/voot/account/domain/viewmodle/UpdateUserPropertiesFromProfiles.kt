/*
 * Pushes the current profile's age rating and gender to analytics user properties. It also pushes
 * the parental-control flag of the saved default profile.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.utils.JVAppUtils

suspend fun JVLoginOptionsViewModelV2.updateUserPropertiesFromProfiles() {
        val currentProfile = profilesManager.getCurrentProfile()
        // A missing current profile passes a null restriction level to getOrDefaultAgeRestriction.
        val ageRestrictionLabel = JVAppUtils.contentAgeRestrictionToLabelFormat(
                JVAppUtils.getOrDefaultAgeRestriction(currentProfile?.contentRestrictionLevel)
        )
        DataAnalyticsUserPropertyHelper.updateAgeRatingUserProperties(ageRestrictionLabel)

        // No current profile, or no gender on it, reports Gender.UNKNOWN.
        val gender = currentProfile?.gender?.let { JVAppUtils.toAnalyticsGender(it) } ?: Gender.UNKNOWN
        DataAnalyticsUserPropertyHelper.updateGenderUserProperties(gender)

        // Parental control comes from the saved default profile, not the current one. It is false
        // when no default exists or its flag is null.
        val parentalControlEnabled = authRepository.getAllSavedProfiles()
                .find { it.isDefault }
                ?.parentalControlsEnabled ?: false
        DataAnalyticsUserPropertyHelper.updateParentalControlUserProperties(parentalControlEnabled)
    }
