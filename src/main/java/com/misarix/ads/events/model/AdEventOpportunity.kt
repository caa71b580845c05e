/*
 * Pairs the shared event properties with opportunity-specific properties and tags the event type
 * as adOpportunity.
 */
package com.misarix.ads.events.model

data class AdEventOpportunity(

    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventOpportunityProperties: AdEventOpportunityProperties,

    override val type: String = "adOpportunity",
) : AdEvent
