/*
 * Sealed base for live ad states, each exposing an optional command.
 */
package com.misarix.ads.liveInStream.model

sealed interface LiveAdState {
    val command: String?
}
