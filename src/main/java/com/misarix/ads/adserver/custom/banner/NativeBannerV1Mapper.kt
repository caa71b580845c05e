/*
 * Decodes a custom ad's JSON into a Banner, yielding Right on success and Left with an
 * AdErrorParser on any failure.
 */
package com.misarix.ads.adserver.custom.banner

import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.Banner
import com.misarix.ads.model.context.AdMainResourceImage
import kotlinx.serialization.json.Json

class NativeBannerV1Mapper(private val jsonDecoder: Json) : Mapper<CustomMapperParam, Either<AdErrorParser, AdContent>> {
    override fun map(from: CustomMapperParam): Either<AdErrorParser, AdContent> {
        return try {
            val json = from.json
            // Throws if the JSON is malformed or lacks adformat or image; the injected Json
            // instance decides whether unknown keys are tolerated.
            val nativeAdDto = jsonDecoder.decodeFromString(NativeBannerAdDto.serializer(), json)
            // Cache, campaign and creative ids come from the parameter, not the JSON; clickUrl
            // stays null when landing_url is absent.
            right(
                Banner(
                    mainResource = AdMainResourceImage(nativeAdDto.image.url),
                    cacheId = from.cacheId,
                    campaignId = from.cid,
                    creativeId = from.crid,
                    clickUrl = nativeAdDto.landing_url,
                ),
            )
        } catch (e: Exception) {
            // Any Exception, not only decoding ones, ends here; the message embeds the full input
            // JSON.
            left(
                AdErrorParser(
                    "Cannot parse ${from.json}. Error: ${e.message}",
                ),
            )
        }
    }
}
