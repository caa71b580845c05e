/*
 * Builds the engagement details of an ad event through the fromAd factory, which takes an ad, its
 * engagement type and an optional click type. The click type sets the three flags, and for
 * carousel clicks it also sets the card position and tracking id.
 */
package com.misarix.ads.events.model

import com.misarix.ads.model.Ad
import com.misarix.ads.model.Carousel

data class AdEventEngagementProperties(
    val isCtaClicked: Boolean,
    val isBannerTapped: Boolean,
    val isCardClicked: Boolean,
    val cardPosition: Int,
    val actionType: String,
    val cardId: String?,
) {
    companion object {
        fun fromAd(ad: Ad, adEngagementType: AdEngagementType, clickType: AdClickType? = null): AdEventEngagementProperties {
            // With a null clickType all three flags are false.
            val isCtaClicked = clickType == AdClickType.Cta
            val isBannerTapped = clickType == AdClickType.AdRoot
            val isCardClicked = clickType is AdClickType.CarouselItem

            // It is set inside the lambda below only when a card id matches the clicked id, and
            // stays null for any other case, including non-carousel content.
            var cardId: String? = null
            // 1-based position of the clicked card in the carousel, -1 when unknown
            val cardPosition = if (isCardClicked) {
                (ad.content as? Carousel)?.cardItems?.let { cardItems ->
                    cardItems
                        .firstOrNull { it.id == (clickType as? AdClickType.CarouselItem)?.id }
                        ?.let {
                            cardId = it.cardTrackingId
                            // A matching card at index 2 gives position 3.
                            cardItems.indexOf(it) + 1
                        }
                } ?: -1
            } else -1
            val actionType = adEngagementType.analyticsName

            return AdEventEngagementProperties(isCtaClicked, isBannerTapped, isCardClicked, cardPosition, actionType, cardId)
        }
    }
}
