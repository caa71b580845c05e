/*
 * Builds a player error analytics event from the caller's error details and the current network
 * availability, then hands it with the common player properties to the player event use case on
 * the view model's scope.
 */
package com.v18.voot.playback.viewmodel.model

import androidx.lifecycle.viewModelScope

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerErrorEvent
import com.v18.voot.common.domain.analytics.JVPlayerEventsUseCase
import com.v18.voot.core.utils.JVAppUtils

import timber.log.Timber

fun JVLeanPlaybackViewModel.sendPlayerError(
    errorCode: String? = null,
    errorURL: String? = null,
    errorMessage: String? = null,
    mediaID: String? = null,
    multiCastAvailable: Boolean? = false,
    multiCast: Boolean? = false,
    isJioSTB: Boolean? = false,
    connectedNetworkType: String? = null,
    jioContentID: String? = null,
    isFatalError: Boolean = true,
    cdnHeaderReference: String? = null,
    commonProperties: JVPlayerCommonEvent.Properties,
) {
    Timber.tag("JVLeanPlaybackViewModel").d("sendPlayerError:")
    // Network state is read at send time, so the event records whether the device was online when
    // the error was reported.
    val isNetworkAvailable = JVAppUtils.isNetworkAvailable()
    // The arguments are positional, so their order must match the Properties constructor.
    val properties = JVPlayerErrorEvent.Properties(
        errorCode,
        errorURL,
        errorMessage,
        mediaID,
        multiCastAvailable,
        multiCast,
        isJioSTB,
        connectedNetworkType,
        jioContentID,
        null,
        isFatalError,
        isNetworkAvailable,
        cdnHeaderReference
    )
    playerEventUseCase.invoke(
        JVPlayerEventsUseCase.EventParams.PlayerErrorEvent(properties, commonProperties),
        viewModelScope
    )
}
