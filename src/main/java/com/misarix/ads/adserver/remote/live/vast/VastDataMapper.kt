/*
 * Turns parsed VAST data into a live in-stream ad, returning an Either so that failures come back
 * as an AdError instead of being thrown. map hands the Params fields to mapVastData. When the VAST
 * component carries an ad-params JSON payload, mapVastData decodes it and may pass its custom data
 * to CustomAdMapper. buildAd then assembles the ad and its trackers. Any exception raised along
 * this path is logged and turned into an AdErrorParser result.
 */
package com.misarix.ads.adserver.remote.live.vast

import co.touchlab.kermit.Logger

import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.LiveInStreamTrackers
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class VastDataMapper(
    private val json: Json,
    private val customAdMapper: CustomAdMapper
) : Mapper<VastDataMapper.Params, Either<AdError, Ad.LiveInStream>> {

    override fun map(from: Params): Either<AdError, Ad.LiveInStream> {
        return try {
            mapVastData(
                vastData = from.vast,
                impressionId = from.impressionId,
                context = from.context,
                type = from.type
            )
        } catch (ex: Exception) {
            // Catching Exception here also covers decoding failures in mapVastData, so a malformed
            // payload becomes a Left instead of crashing the caller.
            val msg = "Cannot map VastData: ${ex.message}"
            Logger.e(msg, ex)
            AdErrorParser(msg).left()
        }
    }

    private fun mapVastData(vastData: VastData, impressionId: String, context: LiveInStreamAdContext, type: LiveInStreamType): Either<AdError, Ad.LiveInStream> {
        return when (val component = vastData.vastAdComponent) {
            is VastAdComponent.AdParams -> {
                // decodeFromString throws on malformed JSON. Reading customdata through jsonObject
                // below throws if it is not a JSON object. Both exceptions reach the catch in map.
                val baseVastData = json.decodeFromString(VastCustomJsonAdDto.serializer(), component.json)

                // Custom ad content is only mapped when the custom data carries more than one entry
                val adContent: Either<AdError, AdContent?> = if (baseVastData.customdata.jsonObject.size > 1) {
                    // If the payload has no campaignId, the creative id is used as cid, and it is
                    // always used as cacheId. For example, a missing campaignId with creativeId
                    // "c1" gives cid, crid and cacheId all equal to "c1".
                    customAdMapper.map(
                        CustomMapperParam(
                            cid = baseVastData.campaignId ?: vastData.creativeId,
                            crid = vastData.creativeId,
                            json = baseVastData.customdata.toString(),
                            // TODO: check TAG ID
                            cacheId = vastData.creativeId,
                            placement = DisplayPlacement.Fence.empty
                        )
                    )
                } else {
                    // A Right holding null lets the ad still be built, just without content,
                    // instead of failing.
                    Either.Right(null)
                }

                // A Left from CustomAdMapper ends the mapping here, and buildAd is never called.
                when (adContent) {
                    is Either.Left -> Either.Left(adContent.value)
                    is Either.Right -> Either.Right(
                        buildAd(vastData, impressionId, context, type, adContent.value, baseVastData)
                    )
                }
            }

            // Without ad params nothing is decoded, so the ad gets no content, campaign id or
            // advertiser name.
            null ->  buildAd(vastData, impressionId, context, type, null, null).right()
        }
    }

    /**
     * campaignId and advertiserName come only from the decoded JSON. The click and impression
     * trackers are both given the same content that is stored on the ad.
     */
    private fun buildAd(vastData: VastData, impressionId: String, context: LiveInStreamAdContext, type: LiveInStreamType, content: AdContent?, baseVastData: VastCustomJsonAdDto?): Ad.LiveInStream {
        return Ad.LiveInStream(
            creativeId = vastData.creativeId,
            campaignId = baseVastData?.campaignId,
            content = content,
            impressionId = impressionId,
            advertiserName = baseVastData?.advertiserName,
            trackers = LiveInStreamTrackers(
                streamProgress = vastData.progressTrackers,
                click = ClickTracker.create(vastData.clickTracker, content),
                impression = ImpressionTracker.create(vastData.impressionTracker, content, 0)
            ),
            context = context,
            type = type
        )
    }

    /**
     * Holds the inputs for map, and each field is passed to the ad unchanged.
     */
    data class Params(
        val vast: VastData,
        val impressionId: String,
        val context: LiveInStreamAdContext,
        val type: LiveInStreamType
    )
}
