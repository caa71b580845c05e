package com.misarix.ads.adserver.remote.provider.moloco.display

import com.misarix.ads.adserver.remote.provider.BaseUrlFormatter
import com.misarix.ads.adserver.remote.provider.Placeholder
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import io.ktor.util.putIfNotEmpty

/**
 * Define MAPPING from type to values in urls templates
 *
 * When YOU want to add a new query param in the url template,
 * this is where YOU want it to live
 *
 * This TELLS us which value to replace in the template
 */
class MolocoDisplayAdUrlFormatter : BaseUrlFormatter() {
    /**
     * Only placeholders with a non-empty value are added, so an absent field leaves its template
     * placeholder to the base formatter's default handling.
     */
    override fun buildMap(adContext: DisplayAdContext.Remote): Map<String, String> = buildMap {
        putIfNotEmpty(Placeholder.SPOT_ID, adContext.spotId)
        // A null orientation falls back to an empty string, which putIfNotEmpty skips, so no
        // orientation entry is written.
        putIfNotEmpty(
            Placeholder.ORIENTATION,
            adContext.orientation?.let { orientation ->
                when (orientation) {
                    ScreenOrientation.PORTRAIT -> "p"
                    ScreenOrientation.LANDSCAPE -> "l"
                }
            } ?: ""
        )

        // A null position becomes null here and is skipped rather than written as the text "null".
        putIfNotEmpty(Placeholder.POSITION, adContext.position?.toString())
        putIfNotEmpty(Placeholder.SCREEN_NAME, adContext.screenName)
        (adContext.placement as? DisplayPlacement.Fence)?.let { placement ->
            putIfNotEmpty(Placeholder.FENCE_CONTENT_ID, placement.contentId.toString())
        }
    }
}
