/*
 * Converts the configured player-controls auto-hide seconds to milliseconds: 3 gives 3000, and a
 * missing value gives 5000.
 */
package com.v18.voot.playback.ui

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerControlsHideInMilliSecCalculator : Function0<Int> {
    override fun invoke(): Int {
        val player = JVFeatureRequestHelper.PlayerConfiguration.invoke()
        return (player?.autohideSec?.playerControls ?: 5) * 1000
    }
}
