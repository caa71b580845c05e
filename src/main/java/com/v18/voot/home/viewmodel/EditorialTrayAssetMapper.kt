/*
 * Converts each paged JVAsset into a JVTrayAsset bound to its tray, and runs page-level side
 * effects as part of that mapping.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.model.HomeShimmerState

class EditorialTrayAssetMapper(
    private val viewModel: JVHomeRowsViewModel,
    private val trayModel: TrayModel
) {
    suspend operator fun invoke(jvAsset: JVAsset): JVTrayAsset {
        // The first asset mapped while firstTrayLoaded is false sets the flag, so the first-tile
        // event, content-success shimmer and trace switch fire only for that asset.
        if (!viewModel.firstTrayLoaded) {
            viewModel.firstTrayLoaded = true
            viewModel.sendFirstTileLoadEvent(true)
            viewModel._shimmerState.emit(HomeShimmerState.CONTENT_SUCCESS)
            viewModel.switchPageLoadTraces(true)
        }
        // For a carousel tray, its first item sets the page gradient colour and keeps the rest of
        // the content state.
        if (trayModel.cardTemplateId == "carousel" && jvAsset.isFirstItem) {
            viewModel._contentStateFlow.value =
                viewModel.contentStateFlow.value.copy(gradientColor = jvAsset.getGradientColor())
        }
        return JVTrayAsset(jvAsset, trayModel)
    }
}
