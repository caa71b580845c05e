/*
 * Defines the closed set of display ad placements, each reporting a fixed PlacementType. Fence,
 * Hype and InteractivityTab wrap an AssetContext, while Fullscreen wraps a FullscreenContext and
 * hands out its placeholder map. Frame and Masthead carry no context and exist as single objects.
 * Each context-carrying kind keeps one shared empty instance built from its context's empty value.
 */
package com.misarix.ads.model

import com.misarix.ads.model.context.AssetContext
import com.misarix.ads.model.context.FullscreenContext

/**
 * Being sealed, every implementation is known here, so a when over it needs no else branch.
 */
sealed interface DisplayPlacement {

    val type: PlacementType

    data class Fence(
        override val assetContext: AssetContext,
    ) : DisplayPlacement, PlacementWithAssetContext {
        override val type: PlacementType = PlacementType.FENCE

        companion object {
            /**
             * One shared empty instance per placement; being a data class, it compares equal to
             * any Fence built from AssetContext.Empty.
             */
            private val Empty = Fence(AssetContext.Empty)
            val empty get() = Empty
        }
    }

    /**
     * A data object has exactly one instance, so callers match it by equality rather than by type.
     */
    data object Frame : DisplayPlacement {
        override val type: PlacementType = PlacementType.FRAME
    }

    data object Masthead : DisplayPlacement {
        override val type: PlacementType = PlacementType.MASTHEAD
    }

    data class Hype(
        override val assetContext: AssetContext,
    ) : DisplayPlacement, PlacementWithAssetContext {
        override val type: PlacementType = PlacementType.HYPE

        companion object {
            /**
             * Same shared-empty pattern as Fence, built from AssetContext.Empty.
             */
            private val Empty = Hype(AssetContext.Empty)
            val empty get() = Empty
        }
    }

    data class InteractivityTab(
        override val assetContext: AssetContext,
    ) : DisplayPlacement, PlacementWithAssetContext {
        override val type: PlacementType = PlacementType.INTERACTIVITY_TAB

        companion object {
            private val Empty = InteractivityTab(AssetContext.Empty)
            val empty get() = Empty
        }
    }

    data class Fullscreen(
        val fullscreenContext: FullscreenContext,
    ) : DisplayPlacement, PlacementWithAdditionalContext {
        override val type: PlacementType = PlacementType.FULLSCREEN

        /**
         * Placeholders come entirely from the wrapped FullscreenContext.
         */
        override fun toPlaceholderMap(): Map<String, String> = fullscreenContext.toPlaceholderMap()

        companion object {
            private val Empty = Fullscreen(FullscreenContext.empty)
            val empty get() = Empty
        }
    }
}
