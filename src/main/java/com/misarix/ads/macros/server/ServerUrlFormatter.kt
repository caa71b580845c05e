/*
 * Fills macros in server-supplied ad request URLs and key-value pairs with runtime values for
 * display and live in-stream ads. Both URL overloads go through the private format, which builds
 * one placeholder map with buildMap, substitutes macros, then appends extra query parameters. The
 * key-pair overload reuses buildMap but swaps whole values. globalContext is a function called on
 * every format, so each call reads the current global state.
 */
package com.misarix.ads.macros.server

import co.touchlab.kermit.Logger

import com.misarix.ads.adserver.ExpandableRestrictionRepository
import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.toApiStringInt
import com.misarix.ads.macros.extendUrl
import com.misarix.ads.macros.replaceMacros
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

/**
 * Default implementation of the [DisplayServerUrlFormatter].
 *
 * Uses [globalContext] provided to take global information for formatting
 * Also uses provided [expandableRestrictionRepository]
 */
internal class ServerUrlFormatter(
    val globalContext: () -> AdGlobalContext,
    val expandableRestrictionRepository: ExpandableRestrictionRepository
) : DisplayServerUrlFormatter, LiveInStreamServerUrlFormatter, KeyPairServerFormatter {

    private fun buildMap(adContextMap: Map<String, String>, cacheId: String?, placement: DisplayPlacement): Map<String, String> {
        // Map plus lets later maps override earlier keys, so ad context entries beat global ones,
        // which beat the request-id and expandable entries and the base placeholder map.
        return Placeholder.emptyPlaceholderMap + mapOf(
            Placeholder.MOLOCO_REQUEST_ID.macro to (cacheId ?: ""),
            Placeholder.EXPANDABLES_RESTRICTED.macro to expandableRestrictionRepository.isExpandableRestricted(placement.type).toApiStringInt()
        ) + globalContext().toPlaceholderMap() + adContextMap
    }

    private fun format(
        url: String,
        adContextMap: Map<String, String>,
        cacheId: String?,
        extraParams: Map<String, String>,
        placement: DisplayPlacement
    ): String {
        Logger.v { "Trying to format ad request URL $url" }
        val placeholderMap = buildMap(adContextMap, cacheId, placement)
        Logger.v { "Applying URL placeholders $placeholderMap" }
        // Per-ad extra params are added after global ones, so they win on duplicate keys.
        val replacedUrl = url.replaceMacros(placeholderMap).extendUrl(
            globalContext().extraParams + extraParams
        )
        Logger.d { "Formatted ad request URL $replacedUrl" }
        return replacedUrl
    }

    override fun format(url: String, adContext: DisplayAdContext.Remote, cacheId: String): String {
        return format(url, adContext.toPlaceholderMap(), cacheId, adContext.extraParams, adContext.placement)
    }

    override fun format(url: String, adContext: LiveInStreamAdContext): String {
        // Live in-stream requests have no cache id, so the request-id macro becomes an empty
        // string, and the expandable check uses an empty fence placement.
        return format(url, adContext.toPlaceholderMap(), null, adContext.extraParams, DisplayPlacement.Fence.empty)
    }

    override fun format(keyMacroMap: Map<String, String>, adContext: DisplayAdContext.Remote, cacheId: String): Map<String, String> {
        val placeholderMap = buildMap(adContext.toPlaceholderMap(), cacheId, adContext.placement)
        // Each value must exactly match a placeholder key; any other value, even plain text,
        // becomes an empty string.
        return keyMacroMap.mapValues { placeholderMap[it.value] ?: "" }
    }

}
