/*
 * Turns a CustomMapperParam's JSON into a CustomNativeBanner and returns it on the right side of
 * an Either, or an AdErrorParser on the left. Ids come from the param, and content comes from the
 * decoded ExpandableBannerDto.
 */
package com.misarix.ads.adserver.custom.expandablebanner

import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdFormatCustom
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.context.AdMainResourceImage
import kotlinx.serialization.json.Json

class ExpandableBannerV1Mapper(private val jsonDecoder: Json) :
    Mapper<CustomMapperParam, Either<AdErrorParser, CustomNativeBanner>> {

    override fun map(from: CustomMapperParam): Either<AdErrorParser, CustomNativeBanner> {
        return try {
            val dto = jsonDecoder.decodeFromString<ExpandableBannerDto>(from.json)
            // Blank optional strings become null. clickUrl prefers a non-blank top-level
            // landing_url and otherwise uses the CTA's, so landing_url "" with a CTA landing_url
            // "x" gives "x".
            CustomNativeBanner(
                cacheId = from.cacheId,
                format = AdFormatCustom(dto.adformat),
                campaignId = from.cid,
                creativeId = from.crid,
                clickUrl = dto.landing_url?.takeIf { it.isNotBlank() } ?: dto.cta?.landing_url?.takeIf { it.isNotBlank() },
                title = dto.title,
                subtitle = dto.subtitle?.takeIf { it.isNotBlank() },
                description = dto.description?.takeIf { it.isNotBlank() },
                logoUrl = dto.logo_url,
                isExpandedByDefault = dto.expanded,
                cta = dto.cta?.parse(dto.landing_url?.takeIf { it.isNotBlank() }),
                mainResource = AdMainResourceImage(dto.image.url),
            ).right()
        } catch (e: Exception) {
            // Any exception in decoding or building, such as a missing required key, becomes a
            // left with the raw JSON and the message.
            AdErrorParser("Cannot parse ${from.json}. Error: ${e.message}").left()
        }
    }
}
