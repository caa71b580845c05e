package com.misarix.data.analytics.sdk.data.model.enums

import kotlinx.serialization.Serializable

/** The user's entitlement; mapped to the proto UserEntitlement. */
@Serializable
enum class UserEntitlement {
    SVOD,
    AVOD
}
