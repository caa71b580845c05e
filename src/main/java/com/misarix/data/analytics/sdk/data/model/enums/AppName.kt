package com.misarix.data.analytics.sdk.data.model.enums

import kotlinx.serialization.Serializable

/** The app that sends the events; mapped to the proto AppName. */
@Serializable
enum class AppName {
    JioCienma
}
