/*
 * Describes a displayed ad as either a provider-served Remote context or a Local one carrying
 * custom JSON and tracker lists, and turns either into a string placeholder map. Both variants
 * share placement, position, screen, orientation and chip fields. The shared entries come from the
 * default toPlaceholderMapBase, which each variant's toPlaceholderMap reuses. Remote adds its spot
 * id ahead of them, and Local returns them unchanged.
 */
package com.misarix.ads.model.context

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.adserver.remote.display.provider.moloco.toMolocoValue
import com.misarix.ads.adserver.remote.display.provider.toTargetParamValue
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.model.AdLocalFormat
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.PlacementWithAdditionalContext

/**
 * Being sealed, Remote and Local are its only implementations, and each overrides toPlaceholderMap
 * from AdContext.
 */
sealed interface DisplayAdContext : AdContext {
    val placement: DisplayPlacement
    val position: Int?
    val screenName: String
    val orientation: ScreenOrientation
    val chipName: String?
    val chipNumber: Int?
    val extraParams: Map<String, String>

    /**
     * Orientation is written under two keys, a generic target-param form and a Moloco form;
     * nullable position and chipNumber are converted to strings only when present, otherwise null
     * reaches putIfNotEmpty.
     */
    fun toPlaceholderMapBase(): Map<String, String> {
        return buildMap {
            putIfNotEmpty(Placeholder.ORIENTATION, orientation.toTargetParamValue())
            putIfNotEmpty(Placeholder.POSITION, position?.toString())
            putIfNotEmpty(Placeholder.SCREEN_NAME, screenName)
            putIfNotEmpty(Placeholder.CHIP_NAME, chipName)
            putIfNotEmpty(Placeholder.MOLOCO_ORIENTATION, orientation.toMolocoValue())
            putIfNotEmpty(Placeholder.PLACEMENT_TYPE, placement.getDisplayName())
            putIfNotEmpty(Placeholder.CHIP_NUMBER, chipNumber?.toString())
            // Only placements that also implement PlacementWithAdditionalContext contribute extra
            // entries; putAll runs last, so any key they share with the entries above replaces the
            // earlier value.
            val placementWithContext = placement as? PlacementWithAdditionalContext
            placementWithContext?.toPlaceholderMap()?.let { putAll(it) }
        }
    }

    data class Remote(
        val spotId: String,
        override val orientation: ScreenOrientation,
        val type: AdProviderType,
        override val placement: DisplayPlacement,
        override val position: Int? = null,
        override val screenName: String,
        override val chipName: String? = null,
        override val chipNumber: Int? = null,
        override val extraParams: Map<String, String> = mapOf()
    ) : DisplayAdContext {
        /**
         * The spot id is put first and the base entries after it, so a base entry with the same
         * key would overwrite it.
         */
        override fun toPlaceholderMap(): Map<String, String> {
            return buildMap {
                putIfNotEmpty(Placeholder.MOLOCO_SPOT_ID, spotId)
                putAll(toPlaceholderMapBase())
            }
        }

        override fun toString(): String {
            return "RemoteAdContext[spotId=$spotId, position=$position, type=$type]"
        }
    }

    data class Local(
        val customJson: String,
        val clickTrackers: List<String>,
        val impressionTrackers: List<String>,
        val campaignId: String?,
        val creativeId: String?,
        val type: AdLocalFormat,
        override val placement: DisplayPlacement,
        override val position: Int?,
        override val screenName: String,
        override val orientation: ScreenOrientation = ScreenOrientation.PORTRAIT,
        override val chipName: String? = null,
        override val chipNumber: Int? = null,
        override val extraParams: Map<String, String> = mapOf()
    ) : DisplayAdContext {

        override fun toPlaceholderMap(): Map<String, String> {
            return toPlaceholderMapBase()
        }

        /**
         * Unlike Remote's, this string embeds the whole customJson payload.
         */
        override fun toString(): String {
            return "LocalAdContext[customJson=$customJson, position=$position, type=$type]"
        }
    }
}
