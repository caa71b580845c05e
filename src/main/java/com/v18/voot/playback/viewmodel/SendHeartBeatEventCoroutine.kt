/*
 * Builds one heartbeat analytics event and hands it to the view model's playback event use case.
 * Its values come from the constructor arguments, from the shared player in JVPlayerManager and
 * from session, cohort and user-preference lookups. When no player exists, resolution and source
 * type fall back to empty text. A missing duration is sent as 0. Because execute is a suspend
 * function, callers must run it inside a coroutine.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.v18.voot.analyticsevents.events.playback.JVHeartBeatEvent
import com.v18.voot.common.domain.analytics.JVPlayBackEventsUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.playback.JVPlayerManager

class SendHeartBeatEventCoroutine(
    private val viewModel: JVPlaybackViewModel,
    private val common: JVPlaybackCommonParams,
    private val bitRate:Int?,
    private val duration: Long?,
    private val playbackUrlDomainModel: JVPlaybackUrlDomainModel?,
    private val connectionType: ConnectionType,
    private val playerState: JVHeartBeatEvent.PlayerState?,
    private val assetType: String?) {
    suspend fun execute(){

        viewModel.playbackEventUseCase.invoke(JVPlayBackEventsUseCase.EventParams.HearBeatEvent(
        viewModel.getPlayerCommonProperties(common),
            com.v18.voot.analyticsevents.events.playback.JVHeartBeatEvent.Properties(
                // a reported bitrate of -1 is replaced by a fixed value
                bitRate=if (bitRate == -1) 800000 else bitRate,
                playerRes=JVPlayerManager.jvPlayer?.getPlayerResolution()
                    ?: "",
                videoSourceType = JVPlayerManager.jvPlayer?.getSourceType()
                    ?: "",
                sourceURL =playbackUrlDomainModel?.url,
                connectionType =connectionType.toString(),
                cdn = playbackUrlDomainModel?.cdnprovider,
                asn = JVSessionUtils.getCohortByKey("asnName"),
                cohort_c1 = JVSessionUtils.getCohortByKey("cohortC1"),

                duration =duration ?: 0L,
                isLogged = viewModel.userPrefRepository.isUserLoggedIn(),
                streamSubtitle = viewModel.getStreamSubtitle(),
                userEntitlement = with(viewModel.userPrefRepository.getUserEntitlementStatus()) {
                    // Entitlement is reduced to two values: SVOD when JVAppUtils.isSVODUser
                    // accepts the stored status, and AVOD for every other status.
                    if (JVAppUtils.isSVODUser(this)) {
                        UserEntitlement.SVOD
                    } else {
                        UserEntitlement.AVOD
                    }
                },
                playerState = playerState?.value,
                assetType = assetType
            )))
    }
}
