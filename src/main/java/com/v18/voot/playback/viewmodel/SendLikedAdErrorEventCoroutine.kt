/*
 * Forwards a liked-ad error event to the ads analytics use case and runs it in the view model's
 * scope. The event properties and the common player properties may both be null, and they are
 * passed on without any check or default.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.advertisement.JVLikedAdErrorEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase

class SendLikedAdErrorEventCoroutine(private val viewModel: JVPlaybackViewModel, private val eventProperties: JVLikedAdErrorEvent.Properties?, private val commonPlayerProperties: JVPlayerCommonEvent.Properties?) {
    fun execute(){
        viewModel.jvAdsAnalyticsEventUseCase.invoke(
                    JVAdsAnalyticsEventUseCase.AdsEventParams.LikedAdErrorEvent(
                        eventProperties, commonPlayerProperties
                    ), viewModel.viewModelScope
                )
    }
}
