package com.v18.voot.analyticsevents.events.player

import enums.PlayMode

/**
 * How playback was started. value is the string sent in analytics maps, protoPlayModeEnum the
 * matching value of the proto enum used by the data SDK events.
 */
enum class JVPlayMode(val value: String, @get:JvmName("protoPlayMode") val protoPlayModeEnum: PlayMode.PLayMode) {
    PREVIEW("preview", PlayMode.PLayMode.preview),
    CLICK("click", PlayMode.PLayMode.click),
    UP_NEXT("up_next", PlayMode.PLayMode.up_next),
    STREAM_LANGUAGE("stream_language", PlayMode.PLayMode.stream_language),
    PLAYER_BUTTON("player_button", PlayMode.PLayMode.player_button),
    MULTI_CAM("multi_cam", PlayMode.PLayMode.multi_cam),
    PAGE_LOAD("page_load", PlayMode.PLayMode.page_load),
    NEXT_EPISODE("next_episode", PlayMode.PLayMode.next_episode),
    WATCH_NEXT("watch_next", PlayMode.PLayMode.watch_next);

    /** Function form of protoPlayModeEnum, as some events call it. */
    fun getProtoPlayModeEnum(): PlayMode.PLayMode = protoPlayModeEnum
}
