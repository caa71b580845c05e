package com.misarix.data.analytics.sdk.data.model.enums

import kotlinx.serialization.Serializable

/** Tier of the played asset; mapped to the proto AssetType. */
@Serializable
enum class AssetType {
    Standard,
    Premier,
    Premium
}
