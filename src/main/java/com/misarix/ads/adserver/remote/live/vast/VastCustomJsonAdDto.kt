/*
 * Holds a custom JSON ad payload decoded by kotlinx.serialization, mapping snake_case keys onto
 * nullable identifier and name fields.
 */
package com.misarix.ads.adserver.remote.live.vast

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * customdata stays a raw JsonElement, so any JSON shape decodes without a fixed schema.
 */
@Serializable
internal data class VastCustomJsonAdDto(
    @SerialName("creative_id") val creativeId: String?,
    @SerialName("campaign_id") val campaignId: String?,
    @SerialName("campaign_name") val campaignName: String?,
    @SerialName("advertiser_name") val advertiserName: String?,
    @SerialName("advertiser_id") val advertiserId: String?,
    @SerialName("brand_id") val brandId: String?,
    @SerialName("brand_name") val brandName: String?,
    val customdata: JsonElement,
)
