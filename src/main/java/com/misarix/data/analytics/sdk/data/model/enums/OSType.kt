package com.misarix.data.analytics.sdk.data.model.enums

import kotlinx.serialization.Serializable

/** The device's operating system; mapped to the proto OSType. */
@Serializable
enum class OSType {
    ANDROID,
    ANDROID_GO,
    FIRE_OS,
    KAIOS,
    IOS,
    PLAY_STATION,
    TIZEN,
    TVOS,
    WEBOS,
    XBOX,
    MWEB,
    DWEB,
    JIOPhoneLite
}
