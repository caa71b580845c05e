/*
 * Pairs an asset with the tray it belongs to and derives the tray model to show from the tray's
 * layout. The seasons multi-filter layout gets a new episode-rail TrayModel. Every other layout
 * changes the original model in place through apply, so trayModel and originalTrayModel are then
 * the same object.
 */
package com.v18.voot.common.data.model

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.staticview.StaticView
import com.v18.voot.core.model.JVAsset

data class JVTrayAsset(
    val jvAsset: JVAsset,
    val originalTrayModel: TrayModel,
) {

    /**
     * Null when the configuration is not a StaticView or has no continue-watch template, so the
     * fixed fallback template is used.
     */
    private val defaultValueCw = (JVFeatureRequestHelper.StaticViewConfiguration() as? StaticView)?.cwLayout?.cardTemplateID

    /**
     * Evaluated once at construction, and defaultValueCw is declared above it, so it is already
     * set when this runs.
     */
    val trayModel: TrayModel = when (originalTrayModel.layout) {
        "SeasonsLayoutMultiFilterRail" -> {
            createTrayForEpisodes(originalTrayModel)
        }

        "ContinueWatchRail" -> {
            originalTrayModel.apply {
                cardTemplateId = defaultValueCw ?: "with_image_linearProgressBarBottom"
            }
        }

        "AdLayout" ->{
            originalTrayModel.apply {
                cardTemplateId = "AdsLayout"
            }
        }
        else -> originalTrayModel.apply {
            showIds = jvAsset.showId?.let { listOf(it) }
            // "byw" trays always take the asset label, even a null one; "personalise" trays keep
            // their title unless the label is non-empty.
            if (originalTrayModel.trayType.trayType == "byw") {
                title = jvAsset.label
            } else if (originalTrayModel.trayType.trayType == "personalise") {
                if (!jvAsset.label.isNullOrEmpty()) {
                    title = jvAsset.label
                }
            }
        }
    }

    private fun createTrayForEpisodes(originalTrayModel: TrayModel): TrayModel {
        return TrayModel(
            apiUrl = originalTrayModel.apiUrl,
            layoutConfig = originalTrayModel.layoutConfig,
            imageBaseUrl = originalTrayModel.imageBaseUrl,
            imageBaseUrl16x9 = originalTrayModel.imageBaseUrl16x9,
            cardConfig = originalTrayModel.cardConfig,
            trayTabs = originalTrayModel.trayTabs,
            layoutOptions = originalTrayModel.layoutOptions,
            cardTemplateId = originalTrayModel.cardTemplateId,
            trayType = getTrayType(originalTrayModel.meta?.trayType ?: "", TrayType.UNKNOWN),
            totalItem = originalTrayModel.meta?.total?.toInt() ?: 0,
            layout = "EpisodeLayoutRail",
            trayId = originalTrayModel.trayId,
            carouselLogoBaseUrl = originalTrayModel.carouselLogoBaseUrl,
        )
    }
}
