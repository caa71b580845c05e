/*
 * Converts the current profile's content restriction into label form and sets it as the analytics
 * age-rating user property.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.utils.JVAppUtils

private suspend fun JVLoginOptionsViewModel.updateAgeRatingAnalytics() {
    // If there is no current profile, a null restriction level is passed on to
    // getOrDefaultAgeRestriction.
    val profile = profilesManager.getCurrentProfile()
    val ageRestriction = JVAppUtils.contentAgeRestrictionToLabelFormat(
        ageRestriction = JVAppUtils.getOrDefaultAgeRestriction(profile?.contentRestrictionLevel))

    DataAnalyticsUserPropertyHelper.updateAgeRatingUserProperties(profileAgeRating = ageRestriction)
}
