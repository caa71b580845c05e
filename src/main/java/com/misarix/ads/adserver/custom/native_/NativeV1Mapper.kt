/*
 * Decodes a native ad's JSON into a CustomNativeLogo and adds the cache, creative and campaign ids
 * taken from the parameter. Any decode or build exception comes back as a left AdErrorParser
 * instead of being thrown.
 */
package com.misarix.ads.adserver.custom.native_

import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdFormatCustom
import com.misarix.ads.model.CustomNativeLogo
import kotlinx.serialization.json.Json

internal class NativeV1Mapper(private val jsonDecoder: Json) :
    Mapper<CustomMapperParam, Either<AdErrorParser, AdContent>> {

    override fun map(from: CustomMapperParam): Either<AdErrorParser, AdContent> {
        return try {
            jsonDecoder.decodeFromString(NativeAdDto.serializer(), from.json).run {
                // A blank subtitle or landing URL counts as absent. The click URL takes the
                // top-level landing URL first and falls back to the CTA's, so landing_url " " with
                // a CTA landing URL "x" gives "x".
                CustomNativeLogo(
                    cacheId = from.cacheId,
                    title = title,
                    creativeId = from.crid,
                    campaignId = from.cid,
                    format = AdFormatCustom(adformat),
                    subtitle = subtitle?.takeIf { it.isNotBlank() },
                    logoUrl = logo_url,
                    cta = cta?.parse(landing_url?.takeIf { it.isNotBlank() }),
                    clickUrl = landing_url?.takeIf { it.isNotBlank() } ?: cta?.landing_url?.takeIf { it.isNotBlank() },
                ).right()
            }
        } catch (e: Exception) {
            // The message carries the raw JSON and the exception text.
            AdErrorParser("Cannot parse ${from.json}. Error: ${e.message}").left()
        }
    }
}
