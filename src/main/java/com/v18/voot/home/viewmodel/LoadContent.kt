/*
 * Fetches every profile with a GET call and the stored access token, then refreshes the
 * load-success UI state; if the call fails, it falls back to the profiles saved on the device.
 */
package com.v18.voot.home.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.core.FeatureGatingUtil

import timber.log.Timber

suspend fun JVWhoIsWatchingViewModel.loadContent() {

    when (
        val response = jvGetAllProfilesUseCase(
            JVGetAllProfilesUseCase.Params(
                RestMethod.GET, FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint, userPrefRepository.getAccessToken(""),
            ),
        )
    ) {
        is Either.Success -> {
            val remoteList = response.result.listOfProfilesData
            // Only emit when profiles actually changed
            if (remoteList != profiles) {
                profiles = remoteList
                Timber.tag("Profile").d(profiles.toString())
                updateLoadSuccessUIState()
            }
        }

        is Either.Failure -> {
            // Unlike the success branch, this one always updates the UI state, even when the saved
            // list equals the current one.
            profiles = profilesManager.getAllSavedProfiles()
            Timber.tag("Profile").d(profiles.toString())
            updateLoadSuccessUIState()
        }
    }

}
