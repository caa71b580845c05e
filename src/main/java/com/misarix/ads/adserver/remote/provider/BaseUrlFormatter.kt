/*
 * Builds the final ad request URL by replacing placeholder macros with values from the global and
 * ad contexts, then appending extra query parameters. format cannot be overridden and fixes the
 * order of the layers. The layers are the empty placeholder map, the request ID, the
 * global-context values, and finally the subclass's buildMap result. Placeholders are replaced by
 * plain string substitution before the extra parameters are appended.
 */
package com.misarix.ads.adserver.remote.provider

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.remote.provider.moloco.MolocoOperatingSystem
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext
import io.ktor.util.putIfNotEmpty
import io.ktor.util.toApiStringInt

/**
 * Subclasses supply only buildMap; the merge order and the substitution live in format.
 */
internal abstract class BaseUrlFormatter : UrlFormatter {

    /**
     * Provides provider specific URL placeholders that must be replaced when adServer is generating ad request
     * Called last so these override global ones.
     */
    abstract fun buildMap(adContext: DisplayAdContext.Remote): Map<String, String>

    final override fun format(
        url: String,
        globalContext: AdGlobalContext,
        adContext: DisplayAdContext.Remote,
        requestId: String
    ): String {
        Logger.v { "Trying to format ad request URL $url" }

        // A blank or zeroed device ID is treated as missing (ad tracking limited)
        val validDeviceId = globalContext.deviceId?.takeIf {
            !it.isBlank() && it != "00000000-0000-0000-0000-000000000000"
        }

        // Map plus map lets right-hand entries replace left-hand ones for equal keys, so global
        // values replace the empty defaults and the subclass map replaces both.
        val finalMap = Placeholder.emptyPlaceholderMap + mapOf(
            Placeholder.REQUEST_ID.macro to requestId,
        ) + buildMap {
            putIfNotEmpty(Placeholder.DEVICE_ID, validDeviceId)
            putIfNotEmpty(Placeholder.APP_VERSION, globalContext.appVersion)
            putIfNotEmpty(Placeholder.COUNTRY, globalContext.country)
            putIfNotEmpty(Placeholder.STATE, globalContext.state)
            putIfNotEmpty(Placeholder.CITY, globalContext.city)
            putIfNotEmpty(Placeholder.DEVICE_MODEL, globalContext.deviceModel)
            putIfNotEmpty(Placeholder.DEVICE_BRAND, globalContext.deviceBrand)
            putIfNotEmpty(Placeholder.DEVICE_TYPE, globalContext.platform?.type?.targetParam)
            putIfNotEmpty(Placeholder.DEVICE_PRICE, globalContext.devicePrice)
            putIfNotEmpty(Placeholder.APP_LANGUAGE, globalContext.language)
            putIfNotEmpty(
                Placeholder.OS,
                globalContext.operatingSystem?.targetParam,
            )
            //Moloco uses its own OS value from the platform, defaulting to Android
            putIfNotEmpty(
                Placeholder.MOLOCO_OS,
                globalContext.platform?.moloco?.value ?: MolocoOperatingSystem.ANDROID.value
            )
            putIfNotEmpty(Placeholder.PLATFORM, globalContext.platform?.targetParam)
            putIfNotEmpty(Placeholder.IS_USER_SUBSCRIBED, globalContext.isUserSubscribed.toApiStringInt())
            putIfNotEmpty(Placeholder.USER_ID, globalContext.userId)
            // Follows the device ID check above: a blank or zeroed ID leaves validDeviceId null
            // and marks tracking as limited.
            putIfNotEmpty(Placeholder.IS_AD_TRACKING_LIMITED, (validDeviceId == null).toApiStringInt())
            putIfNotEmpty(Placeholder.COHORT_C1, globalContext.cohortC1)
            putIfNotEmpty(Placeholder.LOCATION_CITY, globalContext.locationCity)
        } + buildMap(adContext)

        Logger.v { "Applying URL placeholders $finalMap" }
        // Each placeholder replaces all of its occurrences, one entry after another, starting from
        // the raw URL.
        return finalMap
            .entries
            .fold(url) { currentUrl, (placeholder, replaceBy) ->
                currentUrl.replace(
                    oldValue = placeholder,
                    newValue = replaceBy
                )
            }
            .addExtraParamsToUrl(
                extraParamsMap = globalContext.extraParams + adContext.extraParams,
            )
            .also { Logger.d { "Formatted ad request URL $it" } }
    }

    /**
     * Appends "&key=value" for each entry, verbatim. For example, base?a=1 with {k=v} gives
     * base?a=1&k=v, and an empty map returns the URL unchanged.
     */
    private fun String.addExtraParamsToUrl(extraParamsMap: Map<String, String>): String {
        return extraParamsMap.entries.fold(initial = this) { urlA, (key, value) -> "$urlA&$key=$value" }
    }
}
