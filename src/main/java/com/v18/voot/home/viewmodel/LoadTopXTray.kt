/*
 * Requests the items of a top-X tray through the common content use case on the IO dispatcher and
 * publishes the outcome as UI state. Successful items get the tray's image base URLs, identity and
 * positions, then are wrapped in a TopXSuccess state. A null or empty list and a failure both
 * become the TopX error state.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.intent.JVHomeRowsMVI
import kotlinx.coroutines.Dispatchers

//Accept trayModel
internal fun JVHomeRowsViewModel.loadTopXTray(trayData: TrayModel) {
    contentUseCase.invoke(
        CommonContentUseCase.PlatformParams(
            trayType = trayData.trayType,
            urlPath = trayData.apiUrl.orEmpty(),
            headerParams = hashMapOf("app-version" to JVAppUtils.getAppVersion()), // header keys are hardcoded
        ), scope = viewModelScope, runDispatcher = Dispatchers.IO
    ) { result ->
        if (result is Either.Success) {
            val topXTrayDataList = result.result?.assetList
            _uiState.value =
                if (topXTrayDataList.isNullOrEmpty().not()) {
                    val trayDataList = topXTrayDataList?.mapIndexed { index , asset ->
                        asset.apply {
                            //prefix the tray's base URLs to the asset images
                            imageUri = trayData.imageBaseUrl + asset.imageUri
                            // Assigned before the carousel image so its fallback below reuses the
                            // already prefixed 16x9 URL.
                            image16x9 = trayData.imageBaseUrl16x9 + asset.image16x9
                            trayId = trayData.id
                            trayname = trayData.title
                            // With base "b/" and an empty carousel image, image16x9 "x.jpg" yields
                            // "b/x.jpg"; otherwise the base is prefixed to the carousel path.
                            imageCarousel16x9 = if (asset.imageCarousel16x9.isNullOrEmpty()) asset.image16x9 else trayData.imageBaseUrl16x9 + asset.imageCarousel16x9
                            // Zero-based index within the returned list.
                            positionInTray = index
                            carouselLogoBaseUrl = trayData.carouselLogoBaseUrl
                        }
                    }
                    JVHomeRowsMVI.HomeRowsViewState.TopXSuccess(trayDataList.orEmpty().toMutableList())
                } else {
                    getErrorForTopX(JVErrorDomainModel(0, "No data found"))
                }
        }

        if (result is Either.Failure) {
            _uiState.value = getErrorForTopX(result.data)
        }
    }
}
