package com.misarix.ads.model

/**
 * DMP side content model
 */
sealed interface AdContent {
    /**
     * Display ads copy cache, creative and campaign ids from these fields.
     */
    val campaignId: String
    val cacheId: String
    val creativeId: String
    val format: AdFormat
    val type: AdType
}
