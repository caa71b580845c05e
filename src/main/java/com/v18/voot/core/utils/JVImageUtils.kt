/*
 * Picks image URLs for a requested aspect ratio, either from separate per-ratio URL arguments or
 * from an ImageBase that holds one Size per ratio. getImageScaleKey or getPosterImageScaleKey
 * turns a float factor into a scale key. getBaseImageUrl then uses that key with the ratio to
 * choose a Size field. Every method returns a non-null string and falls back to an empty string
 * when nothing matches.
 */
package com.v18.voot.core.utils

import com.misarix.feature.gating.model.path.imagebase.ImageBase
import com.misarix.feature.gating.model.path.imagebase.Size
import com.misarix.feature.gating.model.path.imagebase.Watermark

object JVImageUtils {

    /**
     * Returns the URL argument whose ratio equals imageAspectRatio exactly, with case counted. It
     * returns fallbackImageUrl when that URL is null or blank, or when the ratio is not one of the
     * eight listed; a null fallback becomes an empty string. For example, ratio "4x3" with a blank
     * imageURL4x3 returns the fallback.
     */
    fun getImageURL(
        imageAspectRatio: String, fallbackImageUrl: String?,
        imageURL1x1: String?,
        imageURL4x3: String?,
        imageURL17x15: String?,
        imageURL9x16: String?,
        imageURL2x3: String?,
        imageURL3x4: String?,
        imageURL14x3: String?,
        imageURL8x3: String?,
    ): String {
        when (imageAspectRatio) {
            "1x1" -> {
                // isNullOrBlank smart-casts the URL to non-null, so the branch can return it
                // directly.
                if (imageURL1x1.isNullOrBlank()) {
                    return fallbackImageUrl.orEmpty()
                }
                return imageURL1x1
            }
            "4x3" -> {
                if (imageURL4x3.isNullOrBlank()) {
                    return fallbackImageUrl.orEmpty()
                }
                return imageURL4x3
            }
            "17x15" -> {
                if (imageURL17x15.isNullOrBlank()) {
                    return fallbackImageUrl.orEmpty()
                }
                return imageURL17x15
            }
            "9x16" -> {
                if (imageURL9x16.isNullOrBlank()) {
                    return fallbackImageUrl.orEmpty()
                }
                return imageURL9x16
            }
            "2x3" -> {
                if (imageURL2x3.isNullOrBlank()) {
                    return fallbackImageUrl.orEmpty()
                }
                return imageURL2x3
            }
            "3x4" -> {
                if (imageURL3x4.isNullOrBlank()) {
                    return fallbackImageUrl.orEmpty()
                }
                return imageURL3x4
            }
            "14x3" -> {
                if (imageURL14x3.isNullOrBlank()) {
                    return fallbackImageUrl.orEmpty()
                }
                return imageURL14x3
            }
            "8x3" -> {
                if (imageURL8x3.isNullOrBlank()) {
                    return fallbackImageUrl.orEmpty()
                }
                return imageURL8x3
            }
            else -> return fallbackImageUrl.orEmpty()
        }
    }


    /**
     * Chooses one of three URLs by factor thresholds, with no fallback: a null URL becomes an
     * empty string, but a blank one is returned unchanged.
     */
    fun getSubBackGroundImageURL(
        factor: Float,
        imageURL1x1: String?,
        imageURL4x3: String?,
        imageURL17x15: String?,
    ): String {
        return when {
            factor > 3 -> {
                imageURL1x1 ?: ""
            }
            // This branch is reached only when factor is 3 or less, so it covers 2 through 3
            // inclusive: 2.0 and 3.0 both pick the 4x3 URL, while 1.5 picks 17x15. The lower bound
            // here is inclusive, unlike in getImageScaleKey.
            factor >= 2 -> {
                imageURL4x3 ?: ""
            }
            else -> {
                imageURL17x15 ?: ""
            }
        }
    }

    /**
     * Every argument passed is empty, including all nine Size values and the Watermark, so
     * getBaseImageUrl gives an empty string for any ratio and key.
     */
    fun getEmptyImageBase(): ImageBase {
        return ImageBase(
            "",
            "",
            "",
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Size("", "", "", "", ""),
            Watermark(""),
        )
    }

    /**
     * Maps factor to a key for getBaseImageUrl: above 3 gives imgURL_1, above 2 up to 3 gives
     * imgURL_2, otherwise imgURL_3. For example, 2.5 gives imgURL_2 and exactly 2.0 gives
     * imgURL_3.
     */
    fun getImageScaleKey(factor: Float) = when {
        factor > 3 -> {
            "imgURL_1"
        }
        factor > 2 -> {
            "imgURL_2"
        }
        else -> {
            "imgURL_3"
        }
    }

    /**
     * Gives imgURL_0.25 above 2 and imgURL_0.5 otherwise; in getBaseImageUrl the 0.25 key is
     * listed only in the default ratio branch.
     */
    fun getPosterImageScaleKey(factor: Float) = when {
        factor > 2 -> {
            "imgURL_0.25"
        }
        else -> {
            "imgURL_0.5"
        }
    }

    /**
     * A ratio branch selects the Size, and a scale-key branch nested inside it selects the field.
     * Ratio matching ignores case, so "2X3" selects size2x3, and any unlisted ratio uses size16x9.
     */
    fun getBaseImageUrl(
        aspectRatio: String,
        imageBase: ImageBase,
        scaleKey: String,
    ): String {
        // Starts empty and is assigned at most once; a scale key not listed in the chosen branch
        // leaves it empty, and callers get that back.
        var imgURL = ""

        when {
            "2x3".lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    "imgURL_1" -> imgURL = imageBase.size2x3.imgUrl1
                    "imgURL_2" -> imgURL = imageBase.size2x3.imgUrl2
                    "imgURL_3" -> imgURL = imageBase.size2x3.imgUrl3
                    "imgURL_0.5" -> imgURL = imageBase.size2x3.imgUrl05
                }
            }
            "3x4".lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    "imgURL_1" -> imgURL = imageBase.size3x4.imgUrl1
                    "imgURL_2" -> imgURL = imageBase.size3x4.imgUrl2
                    "imgURL_3" -> imgURL = imageBase.size3x4.imgUrl3
                    "imgURL_0.5" -> imgURL = imageBase.size3x4.imgUrl05
                }
            }
            "1x1".lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    "imgURL_1" -> imgURL = imageBase.size1x1.imgUrl1
                    "imgURL_2" -> imgURL = imageBase.size1x1.imgUrl2
                    "imgURL_3" -> imgURL = imageBase.size1x1.imgUrl3
                    "imgURL_0.5" -> imgURL = imageBase.size1x1.imgUrl05
                }
            }
            "4x3".lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    "imgURL_1" -> imgURL = imageBase.size4x3.imgUrl1
                    "imgURL_2" -> imgURL = imageBase.size4x3.imgUrl2
                    "imgURL_3" -> imgURL = imageBase.size4x3.imgUrl3
                    "imgURL_0.5" -> imgURL = imageBase.size4x3.imgUrl05
                }
            }
            "17x15".lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    "imgURL_1" -> imgURL = imageBase.size17x15.imgUrl1
                    "imgURL_2" -> imgURL = imageBase.size17x15.imgUrl2
                    "imgURL_3" -> imgURL = imageBase.size17x15.imgUrl3
                    "imgURL_0.5" -> imgURL = imageBase.size17x15.imgUrl05
                }
            }
            "9x16".lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    "imgURL_1" -> imgURL = imageBase.size9x16.imgUrl1
                    "imgURL_2" -> imgURL = imageBase.size9x16.imgUrl2
                    "imgURL_3" -> imgURL = imageBase.size9x16.imgUrl3
                    "imgURL_0.5" -> imgURL = imageBase.size9x16.imgUrl05
                }
            }
            "14x3".lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    "imgURL_1" -> imgURL = imageBase.size14x3.imgUrl1
                    "imgURL_2" -> imgURL = imageBase.size14x3.imgUrl2
                    "imgURL_3" -> imgURL = imageBase.size14x3.imgUrl3
                    "imgURL_0.5" -> imgURL = imageBase.size14x3.imgUrl05
                }
            }
            "8x3".lowercase() == aspectRatio.lowercase() -> {
                when (scaleKey) {
                    "imgURL_1" -> imgURL = imageBase.size8x3.imgUrl1
                    "imgURL_2" -> imgURL = imageBase.size8x3.imgUrl2
                    "imgURL_3" -> imgURL = imageBase.size8x3.imgUrl3
                    "imgURL_0.5" -> imgURL = imageBase.size8x3.imgUrl05
                }
            }
            else -> {
                // Reads size16x9 for any other ratio and is the only branch that maps imgURL_0.25,
                // via imgUrl025.
                when (scaleKey) {
                    "imgURL_1" -> imgURL = imageBase.size16x9.imgUrl1
                    "imgURL_2" -> imgURL = imageBase.size16x9.imgUrl2
                    "imgURL_3" -> imgURL = imageBase.size16x9.imgUrl3
                    "imgURL_0.5" -> imgURL = imageBase.size16x9.imgUrl05
                    "imgURL_0.25" -> imgURL = imageBase.size16x9.imgUrl025
                }
            }
        }
        return imgURL
    }
}
