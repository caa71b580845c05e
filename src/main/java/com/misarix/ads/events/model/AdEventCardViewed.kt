/*
 * Card-viewed ad event that wraps shared properties with card-view details; its type defaults to
 * adCardViewed.
 */
package com.misarix.ads.events.model

data class AdEventCardViewed(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventAdCardViewedProperties: AdEventAdCardViewedProperties,
    override val type: String = "adCardViewed",
) : AdEvent
