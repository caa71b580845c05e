/*
 * Holds one record of player, content and connection details for a session, with only the session
 * identifier required and every other field optional. It declares no methods; callers fill it
 * through the constructor and can reassign most fields afterwards.
 */
package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.data.model.enums.AssetType
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.PlayerShape
import com.misarix.data.analytics.sdk.data.model.enums.PlayerState
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement

/**
 * Only sessionID must be passed. Nullable fields default to null and isLogin defaults to false.
 * The last four fields are val, so they cannot be changed after construction.
 */
class HeartbeatModel(
	var sessionID: String,
	var clientTimeStamp: InstantModel? = null,
	var isLive:Boolean? =null,
	var isLogin:Boolean = false,
	var mediaId: String? = null,
	var matchId: String? = null,
	var playheadPosition: Float? = null,
	var playerShape: PlayerShape? =null,
	var playerResolution:String? = null,
	var contentTitle:String? =null,
	var contentType: String? =null,
	var language: String? = null,
	var quality: String? = null,
	var bitrate: Int? = null,
	var asn: String? = null,
	var cdn: String? = null,
	var subtitleLanguage: String? = null,
	var videoSourceType: String? = null,
	var sourceUrl: String? = null,
	var connectionType: ConnectionType? = null,
	var adCohortC0: String? = null,
	var adCohortC1: String? = null,
	val userEntitlement: UserEntitlement? = null,
	val playerState: PlayerState? = null,
	val contentSubType: String? = null,
	val assetType: AssetType? = null,
)
