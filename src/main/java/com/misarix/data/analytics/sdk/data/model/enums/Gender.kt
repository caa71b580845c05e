package com.misarix.data.analytics.sdk.data.model.enums

import kotlinx.serialization.Serializable

/** The user's gender; mapped to the proto Gender. */
@Serializable
enum class Gender {
    MALE,
    FEMALE,
    OTHER,
    UNKNOWN
}
