/*
 * Routes a custom ad JSON payload to a format-specific mapper: it decodes just the `adformat`
 * field first, looks up a mapper keyed by that string, then hands the whole parameter to that
 * mapper. Decode failures, unknown formats and exceptions thrown by the chosen mapper all come
 * back as a left AdErrorParser instead of propagating. The companion factory builds the lookup
 * table from CustomJsonType entries and passes the same Json decoder to every mapper it creates.
 */
package com.misarix.ads.adserver.custom

import com.misarix.ads.adserver.custom.banner.NativeBannerV1Mapper
import com.misarix.ads.adserver.custom.carousel.CarouselV1Mapper
import com.misarix.ads.adserver.custom.expandablebanner.ExpandableBannerV1Mapper
import com.misarix.ads.adserver.custom.fullscreen.FullscreenNativeAdV1Mapper
import com.misarix.ads.adserver.custom.leadgen.LeadGenAdV1Mapper
import com.misarix.ads.adserver.custom.native_.NativeV1Mapper
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.settings.AdsStorage
import kotlinx.serialization.json.Json

public class CustomAdMapper(
    private val jsonDecoder: Json,
    private val mappers: Map<String, Mapper<CustomMapperParam, Either<AdErrorParser, AdContent>>>,
) : Mapper<CustomMapperParam, Either<AdErrorParser, AdContent>> {

    override fun map(from: CustomMapperParam): Either<AdErrorParser, AdContent> {
        return try {
            // The payload must contain an `adformat` string; whether other fields are ignored
            // depends on the configuration of the supplied Json instance.
            val jsonObject = jsonDecoder.decodeFromString(CustomAdFormatDto.serializer(), from.json)
            val mapper = mappers[jsonObject.adformat]
            if (mapper != null) {
                // The mapper gets the original parameter, so it parses the full JSON again by
                // itself.
                return mapper.map(from)
            } else {
                return left(AdErrorParser("No matching parser for format: ${jsonObject.adformat}"))
            }
        } catch (e: Exception) {
            // This also catches exceptions raised inside the delegated mapper, and the message
            // includes the raw JSON.
            return left(AdErrorParser("Cannot parse custom JSON: ${from.json}. Error: ${e.message}"))
        }
    }

    public companion object {
        public fun create(
            jsonDecoder: Json,
            settings: AdsStorage,
            getGlobalContext: () -> AdGlobalContext,
        ): CustomAdMapper {
            val map = mutableMapOf<String, Mapper<CustomMapperParam, Either<AdErrorParser, AdContent>>>()

            // Entry types that are not listed fall to `else` and get no mapper, so their payloads
            // end in the "No matching parser" error.
            CustomJsonType.entries.forEach { type ->
                when (type) {
                    // Each variant gets its own key and its own instance of the same mapper type.
                    CustomJsonType.CAROUSEL_V1, CustomJsonType.COMPANION_CAROUSEL_V1 -> map[type.jsonValue] = CarouselV1Mapper(jsonDecoder)
                    CustomJsonType.EXPANDABLE_BANNER_V1, CustomJsonType.COMPANION_EXPANDABLE_BANNER_V1 -> map[type.jsonValue] = ExpandableBannerV1Mapper(jsonDecoder)
                    CustomJsonType.COMPANION_NATIVE_V1 -> map[type.jsonValue] = NativeV1Mapper(jsonDecoder)
                    CustomJsonType.COMPANION_NATIVE_BANNER_V1 -> map[type.jsonValue] = NativeBannerV1Mapper(jsonDecoder)
                    CustomJsonType.LEADGEN_V1, CustomJsonType.COMPANION_LEADGEN_V1 -> {
                        // Only the lead-gen mappers also receive the global-context supplier and
                        // the storage.
                        map[type.jsonValue] = LeadGenAdV1Mapper(jsonDecoder, getGlobalContext, settings)
                    }
                    CustomJsonType.VERTICAL_IMAGE_V1, CustomJsonType.VERTICAL_VIDEO_V1 -> map[type.jsonValue] = FullscreenNativeAdV1Mapper(jsonDecoder)
                    else -> Unit
                }
            }

            return CustomAdMapper(jsonDecoder, map)
        }
    }
}
