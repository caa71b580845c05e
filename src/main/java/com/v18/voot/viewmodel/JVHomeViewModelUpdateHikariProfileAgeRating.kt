/*
 * For logged-in users, turns the current profile's content restriction level into an age-rating
 * label and records it as an analytics user property.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.utils.JVAppUtils

suspend fun JVHomeViewModel.updateHikariProfileAgeRatingProperty() {
    // the age rating is only tracked for logged-in users
    if (!userPrefRepository.isUserLoggedIn()) return

    val ageRestrictionLimit = authRepository.getCurrentProfile()?.contentRestrictionLevel
    // A missing profile gives a null level, which goes through getOrDefaultAgeRestriction before
    // labeling.
    val ageRatingLabel = JVAppUtils.contentAgeRestrictionToLabelFormat(
        JVAppUtils.getOrDefaultAgeRestriction(ageRestrictionLimit)
    )
    DataAnalyticsUserPropertyHelper.updateAgeRatingUserProperties(
        ageRatingLabel
    )

}
