/*
 * Holds one NetworkConfig for each display placement and returns the one matching a given
 * DisplayPlacement; the when lists every placement, so it needs no else branch.
 */
package com.misarix.ads.model

data class NetworkConfigByPlacement(
    val masthead: NetworkConfig,
    val frame: NetworkConfig,
    val fence: NetworkConfig,
    val interactivityTab: NetworkConfig,
    val hype: NetworkConfig,
    val fullscreen: NetworkConfig,
) {

    fun getByPlacement(placement: DisplayPlacement): NetworkConfig {
        return when (placement) {
            // Masthead and Frame are matched by equality as single objects, while the other
            // placements are matched by type with is.
            DisplayPlacement.Masthead -> masthead
            DisplayPlacement.Frame -> frame
            is DisplayPlacement.Fence -> fence
            is DisplayPlacement.InteractivityTab -> interactivityTab
            is DisplayPlacement.Hype -> hype
            is DisplayPlacement.Fullscreen -> fullscreen
        }
    }

    companion object {
        /**
         * Every placement gets NetworkConfig.Default, so any lookup on this instance returns the
         * same config.
         */
        val Default = NetworkConfigByPlacement(
            masthead = NetworkConfig.Default,
            frame = NetworkConfig.Default,
            fence = NetworkConfig.Default,
            interactivityTab = NetworkConfig.Default,
            hype = NetworkConfig.Default,
            fullscreen = NetworkConfig.Default,
        )
    }
}
