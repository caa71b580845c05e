/*
 * Requests the analytics event mapping for the given URL in the view model's scope. A failure goes
 * to getAnalyticsEventsMappingFailure. A success sends the app-start event, sends an ads SDK init
 * event on the IO dispatcher, and loads supported events and excluded properties into the
 * analytics provider.
 */
package com.v18.voot.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.ads.AdsManager
import com.v18.voot.domain.GetAnalyticsEventsMappingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GetAnalyticsEventsMappingLambda(
    private val viewModel: JVHomeViewModel,
    private val url: String
){
    suspend operator fun invoke() =
        viewModel.analyticsEventsMappingUseCase.invoke(
            params = GetAnalyticsEventsMappingUseCase.AnalyticsEventsParams(
                url = url
            ),
            scope = viewModel.viewModelScope,
            onResult = { either ->
                either.fold(viewModel::getAnalyticsEventsMappingFailure) {
                    viewModel.sendAppStartEvent(false)
                    // The version is read before launching, so the IO coroutine uses this captured
                    // value.
                    val sdkVersion = AdsManager.getInstance().version
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.sendAdsSDKInitEventHikari(true, sdkVersion)
                    }
                    viewModel.analyticsProvider.loadPluginSupportedEvent(it.supportedEvents)
                    viewModel.analyticsProvider.loadPropertiesFilter(it.excludedProperties)
                }
            })
}
