package com.v18.voot.account.domain.viewmodle

import com.v18.voot.core.utils.JVAppUtils

/**
 * Updates the analytics age-rating user property from whichever profile is current once all
 * profiles have loaded.
 */
internal class OnGetAllProfilesSuccess(
    private val viewModel: JVLoginOptionsViewModel
) {
    suspend operator fun invoke() {
        // Age rating comes from the current profile's content restriction level; empty when there is no profile
        val findCurrentProfile = viewModel.profilesManager.getCurrentProfile()
        val ageRating = findCurrentProfile?.contentRestrictionLevel?.toString() ?: ""
        JVAppUtils.DataAnalyticsUserPropertyHelper.updateAgeRatingUserProperties(ageRating)
    }
}
