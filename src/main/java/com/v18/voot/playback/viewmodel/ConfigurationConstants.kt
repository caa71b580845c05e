package com.v18.voot.playback.viewmodel

/**
 * Player-screen settings loaded once from the remote configuration (JVPlaybackViewModel.loadParameters)
 * for the rest of the session.
 */
object ConfigurationConstants {
    var isJCFirstTileOnRailEnabled: Boolean = false
    var ummidValue: String = ""
    var getPlayerDataPlayEventLoggingAfter: String = ""
    var jCVMapiKey: String = ""
    var isKotlinApiEnabled: Boolean = false
    var isHomeShimmerEnabled: Boolean = false
    var isWatchAndEarnEnabled: Boolean = false
    var isFBEnabled: Boolean = false
    var isNewV1AuthServiceEnabled: Boolean = true
}
