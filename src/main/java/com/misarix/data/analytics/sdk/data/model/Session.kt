/*
 * Holds one session as an immutable value: a required id plus string fields for referrers,
 * domains, URLs and several prefixed groups, each of which defaults to an empty string.
 */
package com.misarix.data.analytics.sdk.data.model

import kotlinx.serialization.Serializable

/**
 * Every property except id has a default, so decoding accepts input that carries only id and fills
 * the rest with empty strings; with kotlinx.serialization's default settings, values equal to
 * their defaults are also left out when encoding.
 */
@Serializable
data class Session(
    val id: String,
    val initialReferrer: String = "",
    val initialReferringDomain: String = "",
    val referrer: String = "",
    val referringDomain: String = "",
    val currentUrl: String = "",
    val initialUrl: String = "",
    val ptTitle: String = "",
    val ptId: String = "",
    val laLocation: String = "",
    val laMatchId: String = "",
    val laGameId: String = "",
    val laSeriesId: String = "",
    val snCtaClick: String = "",
    val snMatchId: String = "",
    val snGameId: String = "",
    val snSeriesId: String = "",
    val redirectionPartnerName: String = "",
    val redirectionPartnerSource: String = "",
    val redirectionPartnerContentTitle: String = "",
    val redirectionPartnerAssetType: String = ""
)
