package com.misarix.data.analytics.sdk.data.model.enums

import kotlinx.serialization.Serializable

/** The device's network connection; mapped to the proto ConnectionType. */
@Serializable
enum class ConnectionType {
    CELLULAR,
    WIFI,
    OFFLINE,
    ETHERNET
}
