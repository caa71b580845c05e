/*
 * Playback kinds VOD and LIVE, plus NO_VALUE as a separate constant.
 */
package com.v18.voot.common.data.model

enum class JVPlaybackType {
    NO_VALUE,
    VOD,
    LIVE
}
