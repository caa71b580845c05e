package com.v18.voot.account.domain.viewmodle

import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the age rating user property from the current profile's content restriction level
 */
suspend fun CreateProfileViewModel.switchProfileIo() {
    // Runs on the IO dispatcher because the current profile is read from the auth repository, so
    // the caller is suspended only until the property update finishes.
    withContext(Dispatchers.IO) {
        JVAppUtils.contentAgeRestrictionToLabelFormat(
            JVAppUtils.getOrDefaultAgeRestriction(authRepository.getCurrentProfile()?.contentRestrictionLevel)
        ).apply {
            DataAnalyticsUserPropertyHelper.updateAgeRatingUserProperties(this)
        }
    }
}
