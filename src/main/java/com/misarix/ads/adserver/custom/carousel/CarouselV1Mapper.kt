/*
 * Turns a custom ad's JSON payload into a Carousel model and returns failures as a left
 * AdErrorParser value. map decodes the payload into CarouselAdDto with the injected Json and
 * converts its aspect ratio. It then copies the ad fields and builds one CarouselAdItem per image,
 * each with its own impression and click trackers. The cache, campaign and creative ids come from
 * the mapper parameter, not from the JSON.
 */
package com.misarix.ads.adserver.custom.carousel

import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.common.randomUUID
import com.misarix.ads.common.right
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdFormatCustom
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CarouselAdItem
import com.misarix.ads.model.CarouselSlideTrackers
import com.misarix.ads.tracker.model.CarouselItemImpressionTracker
import com.misarix.ads.tracker.model.ClickTracker
import kotlinx.serialization.json.Json

internal class CarouselV1Mapper(private val jsonDecoder: Json) :
    Mapper<CustomMapperParam, Either<AdErrorParser, Carousel>> {

    override fun map(from: CustomMapperParam): Either<AdErrorParser, Carousel> =
        try {
            val dto = jsonDecoder.decodeFromString<CarouselAdDto>(from.json)

            // Aspect ratio is given as "<width>x<height>"
            val sizes = dto.aspect_ratio.split('x')
            // A value with no 'x' or with more than one, such as "16x9x1", returns a left error,
            // while "16x9" passes.
            if (sizes.size != 2) {
                AdErrorParser(
                    "Invalid aspect ratio format for ${dto.adformat}: ${dto.aspect_ratio}"
                ).left()
            } else {
                // For example, "16x9" gives 16/9 ≈ 1.78. A non-numeric side throws
                // NumberFormatException, which the catch below handles. A zero height gives a
                // non-finite float, not an exception.
                val aspectRatio = sizes[0].toFloat() / sizes[1].toFloat()

                // clickUrl uses the top-level landing_url when it is not blank and otherwise the
                // CTA's. Each card gets a fresh random id, missing tracker lists become empty
                // lists and card click trackers are marked repeatable.
                Carousel(
                    cacheId = from.cacheId,
                    format = AdFormatCustom(dto.adformat),
                    campaignId = from.cid,
                    creativeId = from.crid,
                    clickUrl = dto.landing_url?.takeIf { it.isNotBlank() }
                        ?: dto.cta?.landing_url?.takeIf { it.isNotBlank() },
                    title = dto.title,
                    subtitle = dto.subtitle?.takeIf { it.isNotBlank() },
                    description = dto.description?.takeIf { it.isNotEmpty() },
                    logoUrl = dto.logo_url,
                    slideAspectRatio = aspectRatio,
                    cta = dto.cta?.parse(dto.landing_url?.takeIf { it.isNotBlank() }),
                    cardItems = dto.images.map { ci ->
                        CarouselAdItem(
                            id = randomUUID(),
                            title = ci.title?.takeIf { it.isNotEmpty() },
                            subtitle = ci.subtitle?.takeIf { it.isNotEmpty() },
                            clickUrl = ci.landing_url,
                            url = ci.url,
                            cardTrackingId = ci.card_tracking_id ?: "",
                            trackers = CarouselSlideTrackers(
                                impression = CarouselItemImpressionTracker(
                                    ci.imptracker ?: listOf()
                                ),
                                click = ClickTracker(
                                    urls = ci.clktrackers ?: listOf(),
                                    canBeFiredMultipleTimes = true
                                )
                            )
                        )
                    },
                    isExpandedByDefault = dto.expanded
                ).right()
            }
        } catch (e: Exception) {
            // Decoding errors, missing required keys and unparsable numbers all end here, and the
            // message includes the entire raw JSON.
            AdErrorParser("Cannot parse ${from.json}. Error: ${e.message}").left()
        }
}
