/*
 * Reads the current profile's content restriction level and resolves it to a restriction, or to a
 * default when it is missing. It then turns the restriction into a label and writes it to the
 * analytics age rating user properties.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.utils.JVAppUtils

/**
 * Updates age rating user properties derived from the current profile.
 */
internal class UpdateAgeRatingProperties(
    private val viewModel: JVLoginViewModel
) {
    suspend fun run() {
        // With no current profile the level is null, and getOrDefaultAgeRestriction receives that
        // null.
        val profile = viewModel.profilesManager.getCurrentProfile()
        val ageRestrictionLevel = profile?.contentRestrictionLevel
        val ageRestriction = JVAppUtils.getOrDefaultAgeRestriction(ageRestrictionLevel)
        val ageRating = JVAppUtils.contentAgeRestrictionToLabelFormat(ageRestriction)
        DataAnalyticsUserPropertyHelper.updateAgeRatingUserProperties(ageRating)
    }
}
