/*
 * Requests watch-now recommendations for one asset and feeds the outcome into the home rows view
 * model's state. The use case gets the request, the launching coroutine scope and Dispatchers.IO,
 * and reports back through a callback with an Either. A success is passed to handleWatchNowSuccess
 * in a new viewModelScope coroutine. A failure still loads season tabs for each supplied tray,
 * publishes an Error view state, and sets menu visibility from the mapped general error.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.ErrorScreenFor
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.common.domain.JVRecommendationUseCase
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

fun JVHomeRowsViewModel.getWatchNow(assetId: String, fragmentReloaded: Boolean, trayListForSeasons: List<TrayModel>?, trayPosition: Int?) {
    viewModelScope.launch {
        Timber.tag("JVHomeRowsViewModel").d("getWatchNow")
        // PathsConfiguration is read once for each field, so if it returns null then both baseUrl
        // and path are null.
        watchNowUseCase.invoke(
            JVRecommendationUseCase.RequestParams(
                baseUrl = JVFeatureRequestHelper.PathsConfiguration.invoke()?.recommendation,
                path = JVFeatureRequestHelper.PathsConfiguration.invoke()?.cms?.recommendation?.watchNow,
                accessToken = userPrefRepository.getAccessToken(),
                variables = assetId
            ),
            this,
            Dispatchers.IO
        ) { either ->
            when (either) {
                is Either.Success<*> -> {
                    viewModelScope.launch {
                        handleWatchNowSuccess(
                            either.result as JVAssetList, fragmentReloaded = fragmentReloaded, trayPosition = trayPosition, trayListForSeasons = trayListForSeasons
                        )
                    }
                }

                is Either.Failure -> {
                    val errorDomainModel = (either.data as JVErrorDomainModel)
                    Timber.tag("JVHomeRowsViewModel").d("getWatchNow onFailure")
                    val data = generalErrorUseCase.invoke(errorDomainModel.code)

                    // Season tabs are requested on the failure path too, so the season trays still
                    // load without watch-now data; a null trayListForSeasons skips this step.
                    trayListForSeasons?.forEach {
                        getSeasonTabs(it, trayPosition)
                    }
                    _uiState.value = HomeRowsViewState.Error(
                        errorDomainModel.code,
                        errorDomainModel.message.orEmpty(),
                        errorFrom = ErrorScreenFor.WATCH_NOW_FAIL,
                        generalError = data,
                    )
                    // The menu is hidden only for ServiceUnavailable; every other result of
                    // generalErrorUseCase shows it.
                    val showMenu = data !is GeneralError.ServiceUnavailable
                    menuVisibilityRepository.showMenu(showMenu)
                }
            }
        }
    }
}
