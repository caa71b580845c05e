package com.misarix.data.analytics.sdk.data.model.enums

import kotlinx.serialization.Serializable

/** Kind of device; mapped to the proto DeviceType. */
@Serializable
enum class DeviceType {
    ANDROID_TV,
    SMART_TV,
    DESKTOP,
    FIRE_TV_STICK,
    SMARTPHONE,
    APPLE_TV,
    FEATURE_PHONE,
    JIO_STB,
    SERVER
}
