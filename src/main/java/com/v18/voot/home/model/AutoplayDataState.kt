package com.v18.voot.home.model

import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.player.model.JVMediaVideoItem

/**
 * Data class representing the state of autoplay data.
 *
 * @property asset The associated [JVAsset],if any.
 * @property mediaItem The associated [JVMediaVideoItem], if any.
 * @property state The current [AutoplayState] of the autoplay process.
 */
data class AutoplayDataState(
    val asset: JVAsset? = null,
    val mediaItem: JVMediaVideoItem? = null,
    var state: AutoplayState = AutoplayState.Idle
)
