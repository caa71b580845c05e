/*
 * Decodes a fullscreen native ad's JSON into FullScreenNative, taking ids and any video from the
 * mapper parameter. Decode failures and a missing image or video are returned as a left
 * AdErrorParser rather than thrown.
 */
package com.misarix.ads.adserver.custom.fullscreen

import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdFormatCustom
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.context.AdMainResourceImage
import kotlinx.serialization.json.Json

class FullscreenNativeAdV1Mapper(
    private val jsonDecoder: Json
) : Mapper<CustomMapperParam, Either<AdErrorParser, AdContent>> {
    override fun map(from: CustomMapperParam): Either<AdErrorParser, AdContent> {
        try {
            val dto = jsonDecoder.decodeFromString<FullscreenNativeAdDto>(from.json)
            // A video in the parameter takes precedence over the DTO image. If there is neither,
            // the early return gives a left error: with no video and a null image url, the result
            // is the missing-resource message.
            return FullScreenNative(
                format = AdFormatCustom(dto.adformat),
                logoUrl = dto.logo_url,
                mainResource = from.video ?: dto.image?.url?.let { AdMainResourceImage(url = it) }
                ?: return AdErrorParser("`image` or `video` missing for ${dto.adformat}. Received: $dto").left(),
                title = dto.title,
                subtitle = dto.subtitle?.ifBlank { null },
                description = dto.description,
                cta = dto.cta?.parse(dto.landing_url?.ifBlank { null }),
                cacheId = from.cacheId,
                campaignId = from.cid,
                creativeId = from.crid,
                // Falls back to the CTA's landing URL when the ad has none of its own
                clickUrl = dto.landing_url?.ifBlank { null } ?: dto.cta?.landing_url?.ifBlank { null }
            ).right()
        } catch (e: Exception) {
            // Catches decode errors, such as malformed JSON or missing required fields, and any
            // exception thrown while building the ad. The raw input is included in the message.
            return AdErrorParser("Cannot parse ${from.json}. Error: ${e.message}").left()
        }
    }
}
