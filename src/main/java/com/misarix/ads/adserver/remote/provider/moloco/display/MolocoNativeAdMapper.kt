/*
 * Turns a parsed Moloco display response into a custom ad, a native video ad, a native image ad or
 * a banner, or into an error. map picks the branch from which DTO fields are present, in this
 * order: non-blank customdata, then non-empty transcoded_videos, then a non-null iconimage, and
 * otherwise a banner. Each non-custom branch first asks AdPlacementValidator whether that ad type
 * suits the context's placement. It then checks the required fields and returns the first failure
 * as Either.Left. Every successful ad gets its trackers from getDisplayTrackers and its expiration
 * from the provider config for its placement.
 */
package com.misarix.ads.adserver.remote.provider.moloco.display

import arrow.core.Either
import arrow.core.right
import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.AdPlacementValidator
import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.remote.provider.RemoteMapperInput
import com.misarix.ads.common.Mapper
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.AdMainResource
import com.misarix.ads.model.context.TranscodedVideo
import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker
import com.misarix.ads.tracker.model.VideoTracker

class MolocoNativeAdMapper(
    val trackerConfig: () -> TrackerConfig,
    val customMapper: CustomAdMapper,
    val adPlacementValidator: AdPlacementValidator,
) : Mapper<RemoteMapperInput<MolocoDisplayAdDto>, Either<AdError.Parser, Ad.DisplayAd>> {
    /**
     * A null or empty URL list yields a null tracker, not a tracker with no URLs. The impression
     * delay is read from trackerConfig() at mapping time, so each ad keeps the value current when
     * it was mapped.
     */
    fun MolocoDisplayAdDto.getDisplayTrackers(): DisplayTrackers {
        return DisplayTrackers(
            impressionTracker = if (imptracker.isNullOrEmpty()) {
                null
            } else {
                ImpressionTracker(
                    urls = imptracker,
                    minPlayTimeToFireMs = trackerConfig().impressionDelayMs
                )
            },
            clickTracker = if (clktrackers.isNullOrEmpty()) {
                null
            } else {
                ClickTracker(urls = clktrackers)
            },
        )
    }

    /**
     * Returns as soon as one branch applies. The error messages embed the whole DTO through its
     * string form so a failing response can be inspected in logs.
     */
    override fun map(from: RemoteMapperInput<MolocoDisplayAdDto>): Either<AdError.Parser, Ad.DisplayAd> {
        val adContext = from.adContext
        val dto = from.dto
        val cacheId = from.cacheId
        val providerConfig = from.providerConfig

        // Custom data takes priority over every other field. When it is non-blank, the whole
        // mapping goes to CustomAdMapper, with empty lists in place of missing trackers, and the
        // video and image fields are ignored.
        if (!dto.customdata.isNullOrBlank()) {
            return customMapper.map(
                dto.cid,
                dto.crid,
                dto.clktrackers.orEmpty(),
                dto.imptracker.orEmpty(),
                dto.customdata.orEmpty(),
                adContext,
                cacheId
            )
        }

        if (!dto.transcoded_videos.isNullOrEmpty()) {
            // put the expirationConfig specific to this placement into every ad
            val expirationConfig = providerConfig.expirationConfig.getByPlacement(adContext.placement)
            // Validation runs before any field check. A video ad for a disallowed placement
            // therefore reports the placement error even when its fields are also incomplete.
            val adPlacementError = adPlacementValidator.validate(
                AdPlacementValidator.AdType.FullNativeVideo,
                adContext.placement
            )
            if (adPlacementError != null) {
                return Either.Left(adPlacementError)
            }
            // Each entry is copied field by field into a TranscodedVideo, with the DTO's bitrate
            // becoming the recommended bit rate.
            return (dto.transcoded_videos?.map {
                TranscodedVideo(
                    url = it.url,
                    minBitRate = it.min_bitrate,
                    maxBitRate = it.max_bitrate,
                    recommendedBitRate = it.bitrate,
                    width = it.width,
                    height = it.height,
                    mimeType = it.mime_type,
                    platform = it.platform
                )
            } ?: return Either.Left(AdError.Parser("`transcoded_videos` missing for Moloco Native ad. Received: $dto")))
                .run {
                    // If viewtrackers is missing, the ad gets an empty tracker list and is still
                    // produced. Each known event becomes a tracker holding a single URL, so two
                    // midpoint entries produce two separate MidPoint trackers.
                    AdMainResource.Video(
                        sources = this,
                        viewTrackers = dto.viewtrackers
                            ?.mapNotNull {
                                when (it.event_type) {
                                    "firstQuartile" -> VideoTracker.FirstQuartile(urls = listOf(it.url))
                                    "midpoint" -> VideoTracker.MidPoint(urls = listOf(it.url))
                                    "thirdQuartile" -> VideoTracker.ThirdQuartile(urls = listOf(it.url))
                                    "start" -> VideoTracker.Start(urls = listOf(it.url))
                                    "complete" -> VideoTracker.Complete(urls = listOf(it.url))
                                    else -> {
                                        // An unknown event_type is logged and then dropped by
                                        // mapNotNull, without failing the ad.
                                        Logger.e("Unsupported video tracker type: ${it.event_type}")
                                        null
                                    }
                                }
                            }
                            .orEmpty()
                    )
                }
                .let { adMainResource ->
                    if (dto.iconimage == null) {
                        // A native video ad still needs an icon image. Title and text are optional
                        // and fall back to empty strings.
                        return Either.Left(AdError.Parser("`iconimage` missing for Moloco Native ad. Received: $dto"))
                    } else {
                        // ttlSeconds receives the placement-specific expiration value.
                        // creationTimestampMs is the wall-clock time of mapping, so the ad's age
                        // is counted from when the response was mapped.
                        Ad.DisplayAd.Native(
                            mainResource = adMainResource,
                            bitmapUrl = dto.iconimage,
                            headline = dto.title ?: "",
                            body = dto.text ?: "",
                            ctaButton = if (dto.finallandingurl == null) {
                                // The CTA button needs both finallandingurl and ctatext, checked
                                // in that order. A response missing both reports only
                                // finallandingurl.
                                return Either.Left(AdError.Parser("`finallandingurl` missing for Moloco Native ad. Received: $dto"))
                            } else {
                                if (dto.ctatext == null) {
                                    return Either.Left(AdError.Parser("`ctatext` missing for Moloco Native ad. Received: $dto"))
                                } else {
                                    CallToActionButton(
                                        action = dto.ctatext,
                                        landingUrl = dto.finallandingurl
                                    )
                                }
                            },
                            landingUrl = dto.finallandingurl,
                            ttlSeconds = expirationConfig,
                            creationTimestampMs = System.currentTimeMillis(),
                            cacheId = cacheId,
                            cid = dto.cid,
                            crid = dto.crid,
                            trackers = dto.getDisplayTrackers(),
                            placement = adContext.placement,
                            adContext = adContext
                        ).right()
                    }
                }
        }

        // Reached only when there is no custom data and no transcoded videos. An icon image here
        // marks the response as a native image ad.
        if (dto.iconimage != null) {
            // put the expirationConfig specific to this placement into every ad
            val expirationConfig = providerConfig.expirationConfig.getByPlacement(adContext.placement)
            // Uses the FullNative type, not FullNativeVideo, so a placement may accept native
            // images but reject native video.
            val adPlacementError = adPlacementValidator.validate(
                AdPlacementValidator.AdType.FullNative,
                adContext.placement
            )
            if (adPlacementError != null) {
                return Either.Left(adPlacementError)
            }

            // A native image ad needs mainimage, then the icon, the landing URL and the CTA text.
            // Only the first one missing is reported.
            return if (dto.mainimage == null) {
                return Either.Left(AdError.Parser("`mainimage` missing for Moloco Native ad. Received: $dto"))
            } else {
                AdMainResource.Image(
                    bitmapUrl = dto.mainimage
                )
            }.let { adMainResource ->
                if (dto.iconimage == null) {
                    return Either.Left(AdError.Parser("`iconimage` missing for Moloco Native ad. Received: $dto"))
                } else {
                    Ad.DisplayAd.Native(
                        mainResource = adMainResource,
                        bitmapUrl = dto.iconimage,
                        headline = dto.title ?: "",
                        body = dto.text ?: "",
                        ctaButton = if (dto.finallandingurl == null) {
                            return Either.Left(AdError.Parser("`finallandingurl` missing for Moloco Native ad. Received: $dto"))
                        } else {
                            if (dto.ctatext == null) {
                                return Either.Left(AdError.Parser("`ctatext` missing for Moloco Native ad. Received: $dto"))
                            } else {
                                CallToActionButton(
                                    action = dto.ctatext,
                                    landingUrl = dto.finallandingurl
                                )
                            }
                        },
                        landingUrl = dto.finallandingurl,
                        ttlSeconds = expirationConfig,
                        creationTimestampMs = System.currentTimeMillis(),
                        cacheId = cacheId,
                        cid = dto.cid,
                        crid = dto.crid,
                        trackers = dto.getDisplayTrackers(),
                        placement = adContext.placement,
                        adContext = adContext
                    ).right()
                }
            }
        } else {
            // put the expirationConfig specific to this placement into every ad
            val expirationConfig = providerConfig.expirationConfig.getByPlacement(adContext.placement)

            // Without an icon, the response is treated as a banner. Only mainimage and
            // finallandingurl are required, and title, text and ctatext are never read.
            val adPlacementError = adPlacementValidator.validate(
                AdPlacementValidator.AdType.BannerImage,
                adContext.placement
            )
            if (adPlacementError != null) {
                return Either.Left(adPlacementError)
            }

            // mainimage is checked before finallandingurl, so a banner missing both reports the
            // mainimage error.
            return if (dto.mainimage == null) {
                return Either.Left(AdError.Parser("`mainimage` missing for Moloco Banner ad. Received: $dto"))
            } else {
                AdMainResource.Image(bitmapUrl = dto.mainimage)
            }.let { adMainResource ->
                Ad.DisplayAd.Banner(
                    mainResource = adMainResource,
                    ttlSeconds = expirationConfig,
                    creationTimestampMs = System.currentTimeMillis(),
                    cacheId = cacheId,
                    placement = adContext.placement,
                    cid = dto.cid,
                    crid = dto.crid,
                    landingUrl = dto.finallandingurl ?: return Either.Left(AdError.Parser("`finallandingurl` missing for Moloco Banner ad. Received: $dto")),
                    trackers = dto.getDisplayTrackers(),
                    adContext = adContext
                ).right()
            }
        }
    }
}
