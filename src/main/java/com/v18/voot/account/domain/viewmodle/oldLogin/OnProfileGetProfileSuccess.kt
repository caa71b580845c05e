/*
 * Pushes the current profile's gender and the default saved profile's parental-control flag to
 * analytics user properties, also keeping that flag on the view model.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

internal suspend fun JVLoginViewModel.onProfileGetProfileSuccess() {
    val currentProfile = profilesManager.getCurrentProfile()
    val gender = currentProfile?.gender?.let {
        com.v18.voot.core.utils.JVAppUtils.toAnalyticsGender(it)
    } ?: com.misarix.data.analytics.sdk.data.model.enums.Gender.UNKNOWN

    com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper.updateGenderUserProperties(gender)

    val jioProfiles = authRepository.getAllSavedProfiles()
    // Only the profile marked default decides the flag; with no default profile or an empty list
    // it is false.
    isParentalControlEnabled = jioProfiles.find { it.isDefault }?.parentalControlsEnabled ?: false
    com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper.updateParentalControlUserProperties(isParentalControlEnabled)
}
