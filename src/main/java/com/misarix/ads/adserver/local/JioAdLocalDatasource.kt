/*
 * Serves local display ads by picking a mapper keyed by the context's local format, running it,
 * and passing a successful ad through the URL formatter. A failed mapping is reported downstream
 * as an error event before it is returned. An unknown format yields an invalid-provider error at
 * once.
 */
package com.misarix.ads.adserver.local

import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.macros.ad.AdUrlFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorInvalidProvider
import com.misarix.ads.model.AdLocalFormat
import com.misarix.ads.model.context.DisplayAdContext

internal class JioAdLocalDatasource(
    mappers: Map<AdLocalFormat, Mapper<in DisplayAdContext.Local, Either<AdError, Ad.Display>>>,
    private val adsEventManager: AdsDownstreamEventManager,
    private val adUrlFormatter: AdUrlFormatter,
) : AdLocalDatasource {

    private val mappers = mappers

    override suspend fun getDisplayAd(context: DisplayAdContext.Local): Either<AdError, Ad.Display> {
        // The key is context.type, and a format with no entry in the map takes the early-return
        // branch below.
        val mapper = mappers[context.type]
        val displayAd = when {
            mapper != null -> {
                mapper.map(context).map { adUrlFormatter.formatDisplay(it) }
            }

            // A missing mapper is returned directly, without emitting an error event
            else -> return left(AdErrorInvalidProvider("Cannot find local JSON mapper: ${context.type.name}"))
        }
        // Only a mapper failure reaches this check, so the event combines the context's shared
        // properties with the mapper's error.
        if (displayAd is Either.Left) {
            adsEventManager.emitDownstreamEvent(
                AdEventError(
                    adEventSharedProperties = AdEventSharedProperties.fromAdContext(context),
                    adErrorProperties = AdEventErrorProperties.fromError(displayAd.value),
                ),
            )
        }
        return displayAd
    }
}
