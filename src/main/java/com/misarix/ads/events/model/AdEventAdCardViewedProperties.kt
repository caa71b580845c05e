package com.misarix.ads.events.model

/**
 * Properties of an ad card, shared among events about that ad card
 *
 * @property cardTrackingId an id of the card, tracking among many impressions
 */
data class AdEventAdCardViewedProperties(
    val cardTrackingId: String,
    val cardPosition: Int,
) {
    companion object {
        /**
         * Takes the zero-based card index and stores it unchanged as the card position, so
         * position equals index.
         */
        fun fromValues(cardTrackingId: String, cardIndex: Int) = AdEventAdCardViewedProperties(
            cardTrackingId = cardTrackingId,
            cardPosition = cardIndex,
        )
    }
}
