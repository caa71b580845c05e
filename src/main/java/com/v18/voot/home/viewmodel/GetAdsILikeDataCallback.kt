/*
 * Acts as a zero-argument factory that builds an ads data source for one tray. Repositories and
 * the coroutine scope come from the home rows view model, and titles, URLs and layout settings
 * come from the tray model. Each invoke call constructs a new source.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.home.data.JVAdsILikeDataSource

class GetAdsILikeDataCallback(
        private val trayModel: TrayModel,
        private val viewModel: JVHomeRowsViewModel,
    ) : () -> JVAdsILikeDataSource {
        /**
         * Handed to the source as its maxPage value.
         */
        private val maxSize = 1

        override fun invoke(): JVAdsILikeDataSource {
            // A null API URL becomes an empty path, and a null layout falls back to
            // "FlexiLayoutRail".
            return JVAdsILikeDataSource(
                adsILikeRepo = viewModel.adsILikeRepo,
                userPrefRepository = viewModel.userPrefRepository,
                scope = viewModel.viewModelScope,
                trayTitle = trayModel.title,
                apiPath = trayModel.apiUrl ?: "",
                maxPage = maxSize,
                imageBaseUrl = trayModel.imageBaseUrl,
                imageBaseUrl16x9 = trayModel.imageBaseUrl16x9,
                aspectRatio = trayModel.layoutConfig.imageAspectRatio,
                cardConfig = trayModel.cardConfig,
                layoutConfig = trayModel.layoutConfig,
                trayLayout = trayModel.layout ?: "FlexiLayoutRail",
                trayType = trayModel.trayType,
                trayUniqueIdentifier = trayModel.id,
            )
        }
    }
