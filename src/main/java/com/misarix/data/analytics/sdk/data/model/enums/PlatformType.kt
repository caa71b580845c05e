package com.misarix.data.analytics.sdk.data.model.enums

import kotlinx.serialization.Serializable

/** Platform family; mapped to the proto PlatformType. */
@Serializable
enum class PlatformType {
    FEATURE,
    MOBILE,
    TV,
    WEB
}
