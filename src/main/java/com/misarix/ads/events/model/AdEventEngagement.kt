/*
 * An ad engagement event holds the shared properties plus engagement details, typed "adEngagement"
 * by default.
 */
package com.misarix.ads.events.model

data class AdEventEngagement(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventEngagementProperties: AdEventEngagementProperties,
    override val type: String = "adEngagement",
) : AdEvent
