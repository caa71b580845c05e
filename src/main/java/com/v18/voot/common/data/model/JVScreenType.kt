/*
 * Screen types, either NO_SCREEN or the PLAYER_MULTI_CAM screen.
 */
package com.v18.voot.common.data.model

enum class JVScreenType {
    NO_SCREEN,
    PLAYER_MULTI_CAM
}
