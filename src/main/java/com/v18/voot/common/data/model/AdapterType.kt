/*
 * Enumerates three adapter variants as plain constants with no attached data.
 */
package com.v18.voot.common.data.model

enum class AdapterType {
    VIEW_ALL,
    PLAYER_EPISODES,
    PLAYER_MULTI_CAM
}
