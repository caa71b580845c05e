/*
 * Maps one Moloco display response into either a ready `Ad.Display` or an `AdErrorParser` error.
 * `map` picks one parse route from which fields the DTO carries and tests them in a fixed order:
 * custom data, transcoded videos, a missing main image on a Fence placement, a missing icon, and
 * finally the full native route. Each route checks its required fields and returns Left on the
 * first one missing, with the whole DTO in the message. Otherwise it builds the content and wraps
 * it with the placement's expiration and with trackers created from that same content object.
 */
package com.misarix.ads.adserver.remote.display.provider.moloco.display

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.adserver.remote.display.provider.RemoteMapperInput
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.right
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdFormatNative
import com.misarix.ads.model.Banner
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.model.CustomNativeLogo
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.Native
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.TranscodedVideo
import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker
import com.misarix.ads.tracker.model.VideoTracker

/**
 * `trackerConfig` is a function called each time an impression tracker is built, so the delay is
 * read at mapping time. `customMapper` is used only by the custom-data route.
 */
class MolocoNativeAdMapper constructor(
    private val trackerConfig: () -> TrackerConfig,
    private val customMapper: CustomAdMapper
) : Mapper<RemoteMapperInput<MolocoDisplayAdDto>, Either<AdErrorParser, Ad.Display>> {

    /**
     * A null or empty tracker list gives a null tracker instead of an empty one, so `imptracker =
     * []` leaves impression null. The custom route does not use this helper and always creates
     * both trackers.
     */
    private fun getDisplayTrackers(dto: MolocoDisplayAdDto, adContent: AdContent) = DisplayTrackers(
        if (dto.imptracker.isNullOrEmpty()) null else ImpressionTracker.create(
            dto.imptracker,
            adContent,
            trackerConfig().impressionDelayMs
        ),
        if (dto.clktrackers.isNullOrEmpty()) null else ClickTracker.create(dto.clktrackers, adContent)
    )

    @Suppress("LongParameterList")
    private fun parseBannerImage(cacheId: String, dto: MolocoDisplayAdDto, adContext: DisplayAdContext.Remote, expireInMs: Long): Either<AdErrorParser, Ad.Display> {
        // Only the image and the landing URL are required for a banner; icon, title and CTA text
        // are ignored here.
        val mainImage = dto.mainimage ?: return Either.Left(AdErrorParser("`mainimage` missing for Moloco Banner ad. Received: $dto"))

        // The `return` inside the constructor arguments leaves the method before any `Banner`
        // exists, so a missing `finallandingurl` fails the whole parse.
        val bannerAdContent = Banner(
            mainResource = AdMainResourceImage(mainImage),
            cacheId = cacheId,
            campaignId = dto.cid,
            creativeId = dto.crid,
            clickUrl = dto.finallandingurl ?: return Either.Left(AdErrorParser("`finallandingurl` missing for Moloco Banner ad. Received: $dto"))
        )
        // The trackers receive the same `bannerAdContent` instance that the ad wraps.
        return Ad.Display(bannerAdContent, expireInMs, adContext, getDisplayTrackers(dto, bannerAdContent)).right()
    }

    @Suppress("LongParameterList")
    private fun parseCustom(cacheId: String, dto: MolocoDisplayAdDto, adContext: DisplayAdContext.Remote, expireInMs: Long): Either<AdErrorParser, Ad.Display> {
        // `map` routes here only when `customdata` is not blank, so the empty-string fallback is
        // reached only if this method is called some other way.
        val customPayload = dto.customdata ?: ""
        // Video is optional on this route: a null `transcoded_videos` gives a null video, and
        // missing `viewtrackers` gives an empty tracker list instead of failing.
        val video = dto.transcoded_videos?.let { transcodedVideos ->
            AdMainResourceVideo(toTranscodedVideos(transcodedVideos), dto.viewtrackers?.let { toVideoTrackers(it) }.orEmpty())
        }

        // A Left from `customMapper` passes through unchanged; only Right content is wrapped, with
        // trackers built from possibly empty lists.
        return customMapper.map(CustomMapperParam(
            cid = dto.cid,
            crid = dto.crid,
            json = customPayload,
            cacheId = cacheId,
            placement = adContext.placement,
            video = video
        )).map { content ->
            Ad.Display(
                content,
                expireInMs,
                adContext,
                DisplayTrackers(
                    impression = ImpressionTracker.create(dto.imptracker.orEmpty(), content, trackerConfig().impressionDelayMs),
                    click = ClickTracker.create(dto.clktrackers.orEmpty(), content)
                )
            )
        }
    }

    @Suppress("LongParameterList")
    private fun parseFenceNativeLogo(cacheId: String, dto: MolocoDisplayAdDto, adContext: DisplayAdContext.Remote, expireInMs: Long): Either<AdErrorParser, Ad.Display> {
        // This route runs when `mainimage` is blank, so the icon becomes the logo and is the first
        // required field.
        val iconImage = dto.iconimage ?: return Either.Left(AdErrorParser("`iconimage` missing for Moloco Native ad. Received: $dto"))

        // The checked `finallandingurl` serves as both the ad click URL and the CTA URL, since the
        // earlier argument has already returned on null. `ctatext` is required, while a missing
        // title or text becomes an empty string.
        val nativeLogoAdContent = CustomNativeLogo(
            cacheId = cacheId,
            format = AdFormatNative,
            campaignId = dto.cid,
            creativeId = dto.crid,
            clickUrl = dto.finallandingurl ?: return Either.Left(AdErrorParser("`finallandingurl` missing for Moloco Native ad. Received: $dto")),
            logoUrl = iconImage,
            title = dto.title ?: "",
            subtitle = dto.text ?: "",
            cta = CallToActionButton(
                text = dto.ctatext ?: return Either.Left(AdErrorParser("`ctatext` missing for Moloco Native ad. Received: $dto")),
                clickUrl = dto.finallandingurl
            )
        )
        return Ad.Display(nativeLogoAdContent, expireInMs, adContext, getDisplayTrackers(dto, nativeLogoAdContent)).right()
    }

    @Suppress("LongParameterList")
    private fun parseFullNative(cacheId: String, dto: MolocoDisplayAdDto, adContext: DisplayAdContext.Remote, expireInMs: Long): Either<AdErrorParser, Ad.Display> {
        // The image is checked before the icon, so when both are missing only `mainimage` is
        // reported.
        val image = dto.mainimage ?: return Either.Left(AdErrorParser("`mainimage` missing for Moloco Native ad. Received: $dto"))
        val iconImage = dto.iconimage ?: return Either.Left(AdErrorParser("`iconimage` missing for Moloco Native ad. Received: $dto"))

        // Inside the CTA the click URL is checked before the text, so that order decides which
        // error is reported. The outer `clickUrl` reuses the value already checked.
        val nativeAdContent = Native(
            logoUrl = iconImage,
            mainResource = AdMainResourceImage(image),
            title = dto.title ?: "",
            subtitle = dto.text ?: "",
            cta = CallToActionButton(
                clickUrl = dto.finallandingurl ?: return Either.Left(AdErrorParser("`finallandingurl` missing for Moloco Native ad. Received: $dto")),
                text = dto.ctatext ?: return Either.Left(AdErrorParser("`ctatext` missing for Moloco Native ad. Received: $dto"))
            ),
            cacheId = cacheId,
            campaignId = dto.cid,
            creativeId = dto.crid,
            clickUrl = dto.finallandingurl
        )
        return Ad.Display(nativeAdContent, expireInMs, adContext, getDisplayTrackers(dto, nativeAdContent)).right()
    }

    @Suppress("LongParameterList")
    private fun parseFullNativeVideo(cacheId: String, dto: MolocoDisplayAdDto, adContext: DisplayAdContext.Remote, expireInMs: Long): Either<AdErrorParser, Ad.Display> {
        // `map` sends only non-empty video lists here, so this Left is reached only when
        // `transcoded_videos` is null.
        val video = dto.transcoded_videos?.let { transcodedVideos ->
            AdMainResourceVideo(
                transcodedVideos = toTranscodedVideos(transcodedVideos),
                trackers = dto.viewtrackers?.let { toVideoTrackers(it) }.orEmpty()
            )
        } ?: return Either.Left(AdErrorParser("`transcoded_videos` missing for Moloco Native ad. Received: $dto"))
        // The video is checked before the icon, so its error wins when both are missing.
        val iconImage = dto.iconimage ?: return Either.Left(AdErrorParser("`iconimage` missing for Moloco Native ad. Received: $dto"))

        val nativeVideoAdContent = Native(
            logoUrl = iconImage,
            mainResource = video,
            title = dto.title ?: "",
            subtitle = dto.text ?: "",
            cta = CallToActionButton(
                clickUrl = dto.finallandingurl ?: return Either.Left(AdErrorParser("`finallandingurl` missing for Moloco Native ad. Received: $dto")),
                text = dto.ctatext ?: return Either.Left(AdErrorParser("`ctatext` missing for Moloco Native ad. Received: $dto"))
            ),
            cacheId = cacheId,
            campaignId = dto.cid,
            creativeId = dto.crid,
            clickUrl = dto.finallandingurl
        )
        return Ad.Display(nativeVideoAdContent, expireInMs, adContext, getDisplayTrackers(dto, nativeVideoAdContent)).right()
    }

    /**
     * Each DTO becomes one `TranscodedVideo`, in input order; no entries are dropped or filtered.
     */
    private fun toTranscodedVideos(dtos: Collection<MolocoTranscodedVideoDto>) = dtos.map {
        TranscodedVideo(
            url = it.url,
            minBitrate = it.min_bitrate,
            maxBitrate = it.max_bitrate,
            bitrate = it.bitrate,
            width = it.width,
            height = it.height,
            mimeType = it.mime_type,
            platform = it.platform
        )
    }

    // Unknown event types are logged and skipped.
    private fun toVideoTrackers(dtos: Collection<MolocoVideoTrackerDto>) = mutableListOf<VideoTracker>().apply {
        for (dto in dtos) {
            // Each known event wraps its one URL in a single-element list, so two DTOs with the
            // same event give two separate trackers.
            add(
                when (dto.event_type) {
                    "start" -> VideoTracker.Start(listOf(dto.url))
                    "firstQuartile" -> VideoTracker.FirstQuartile(listOf(dto.url))
                    "midpoint" -> VideoTracker.MidPoint(listOf(dto.url))
                    "thirdQuartile" -> VideoTracker.ThirdQuartile(listOf(dto.url))
                    "complete" -> VideoTracker.Complete(listOf(dto.url))
                    else -> {
                        Logger.e { "Unsupported video tracker type: ${dto.event_type}" }
                        // `continue` skips the pending `add`, so an unsupported entry leaves no
                        // placeholder and later trackers keep their relative order.
                        continue
                    }
                }
            )
        }
    }

    /**
     * Every route gets its expiration from `expirationConfig.getByPlacement` for the context's
     * placement.
     */
    @Suppress("LongMethod", "ReturnCount")
    override fun map(from: RemoteMapperInput<MolocoDisplayAdDto>): Either<AdErrorParser, Ad.Display> {
        val dto = from.dto
        val adContext = from.adContext

        // Branch order decides the format. Custom data wins even when videos are present. With a
        // null `mainimage` and an icon on a non-Fence placement, the case falls to
        // `parseFullNative`, which returns the `mainimage` Left.
        return when {
            // Whitespace-only `customdata` counts as absent, so such a DTO falls through to the
            // other routes.
            !dto.customdata.isNullOrBlank() -> parseCustom(
                cacheId = from.cacheId,
                dto = dto,
                adContext = adContext,
                expireInMs = from.providerConfig.expirationConfig.getByPlacement(adContext.placement)
            )
            // An empty video list does not count as video here.
            !dto.transcoded_videos.isNullOrEmpty() -> parseFullNativeVideo(
                cacheId = from.cacheId,
                dto = dto,
                adContext = adContext,
                expireInMs = from.providerConfig.expirationConfig.getByPlacement(adContext.placement)
            )
            // Only Fence placements get the logo-only format when there is no main image.
            dto.mainimage.isNullOrBlank() && adContext.placement is DisplayPlacement.Fence -> parseFenceNativeLogo(
                cacheId = from.cacheId,
                dto = dto,
                adContext = adContext,
                expireInMs = from.providerConfig.expirationConfig.getByPlacement(adContext.placement)
            )
            // A blank icon means a plain banner, which still needs `mainimage` and
            // `finallandingurl`.
            dto.iconimage.isNullOrBlank() -> parseBannerImage(
                cacheId = from.cacheId,
                dto = dto,
                adContext = adContext,
                expireInMs = from.providerConfig.expirationConfig.getByPlacement(adContext.placement)
            )
            else -> parseFullNative(
                cacheId = from.cacheId,
                dto = dto,
                adContext = adContext,
                expireInMs = from.providerConfig.expirationConfig.getByPlacement(adContext.placement)
            )
        }
    }
}
