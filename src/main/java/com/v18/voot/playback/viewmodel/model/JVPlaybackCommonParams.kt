/*
 * Groups the asset with the playback settings that playback code shares. Only the asset and isHevc
 * are required, and every other setting may be null.
 */
package com.v18.voot.playback.viewmodel.model

import com.v18.voot.core.model.JVAsset

data class JVPlaybackCommonParams(
    val asset: JVAsset,
    val videoQuality: String?,
    val isAutoPlay: Boolean?,
    val playMode: String?,
    val streamLanguage: String?,
    val closedCaption: Boolean?,
    val multiAudio: Boolean?,
    val playHeadPosition: Int?,
    val isMulticastAvailable: Boolean?,
    val isMulticast: Boolean?,
    val isHevc: Boolean
)
