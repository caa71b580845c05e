/*
 * Refreshes the view model's saved-profile snapshot, then pushes the default profile's user id,
 * age-rating label and profile type into the post-login analytics user properties. The snapshot is
 * read from the profile manager first, so it is set even when no default profile exists.
 */
package com.v18.voot.viewmodel

import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.utils.JVAppUtils
import timber.log.Timber

internal class GetAllProfilesSuccessTask(
    var viewModel: JVHomeViewModel,
    var getAllProfilesDomainModel: GetAllProfilesDomainModel,
) {

    suspend fun run() {
        viewModel.profileDataDomainModel = viewModel.profilesManager.getAllSavedProfiles()
        Timber.tag("MULTI_PROFILES").d(viewModel.profileDataDomainModel.toString())
        // Only the first profile flagged as default is used; a null list or no default skips the
        // analytics update.
        getAllProfilesDomainModel.listOfProfilesData?.find {
            it.isDefault
        }?.let {
            DataAnalyticsUserPropertyHelper.updatePostLoginUserProperties(
                it.userid,
                viewModel.profileId,
                JVAppUtils.contentAgeRestrictionToLabelFormat(
                    JVAppUtils.getOrDefaultAgeRestriction(
                        it.contentRestrictionLevel,
                    ),
                ),
                it.getAnalyticsProfileType(),
                viewModel.userPrefRepository,
                viewModel.TAG,
                viewModel.profilesManager.getSecondaryProfileIds(),
            )
        }
    }
}
