/*
 * Defines the internal record of one playback heartbeat: a session ID plus optional snapshot
 * fields on playback, content, network and user state, each left null when not supplied.
 */
package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.data.model.enums.AssetType
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.PlayerShape
import com.misarix.data.analytics.sdk.data.model.enums.PlayerState
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement

/**
 * Only sessionID is required, so a heartbeat can be built from a session alone; as a data class it
 * compares by all fields and supports copy to change a few values while keeping the rest.
 */
internal data class HeartbeatModelInternal(
    val sessionID: String,
    val clientTimeStamp: InstantModelInternal? = null,
    val isLive: Boolean? = null,
    val isLogin: Boolean? = null,
    val mediaId: String? = null,
    val matchId: String? = null,
    val playheadPosition: Float? = null,
    val playerShape: PlayerShape? = null,
    val playerResolution: String? = null,
    val contentTitle: String? = null,
    val contentType: String? = null,
    val language: String? = null,
    val quality: String? = null,
    val bitrate: Int? = null,
    val asn: String? = null,   //Autonomous System Number
    val cdn: String? = null,
    val subtitleLanguage: String? = null,
    val videoSourceType: String? = null,
    val sourceUrl: String? = null,
    val connectionType: ConnectionType? = null,
    val adCohortC0: String? = null,
    val adCohortC1: String? = null,
    val userEntitlement: UserEntitlement? = null,
    val playerState: PlayerState? = null,

    val contentSubType: String? = null,
    val assetType: AssetType? = null,
)
