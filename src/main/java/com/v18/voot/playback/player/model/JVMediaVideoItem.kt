/*
 * Wraps a media item with device sizes and header parameters; self-healing sizes default to 0 and
 * the leanback flag to false.
 */
package com.v18.voot.playback.player.model

import com.media.jvplayer.player.JVMediaItem

data class JVMediaVideoItem(
    val mediaItem: JVMediaItem,
    val isOldJioAsset: Boolean,
    val selfHealingHeight: Int = 0,
    val selfHealingWidth: Int = 0,
    val deviceHeight: Int,
    val deviceWidth: Int,
    val isLeanBackStream: Boolean = false,
    val jvPlayerHeaderParams: JVPlayerHeaderParams,
)
