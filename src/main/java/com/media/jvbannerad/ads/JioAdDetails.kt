/*
 * Describes one ad; impressionCount is its only mutable field and starts at zero.
 */
package com.media.jvbannerad.ads

data class JioAdDetails(
    val adSpotId: String,
    val adSize: String,
    val adType: String,
    val adCtaText: String,
    val adCampaignTitle: String,
    val adLineItem: String = "",
    val adCreativeId: String = "",
    var impressionCount: Int = 0,
)
