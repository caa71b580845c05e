/*
 * Builds a CMS path for one asset and runs the content use case on the IO dispatcher in the view
 * model's scope, passing the result to AssetByIdResultHandler.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.TrayType
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

fun JVHomeRowsViewModel.loadAssetById(assetId: String) {
    val viewAsset =
        JVFeatureRequestHelper.PathsConfiguration()?.cms?.view?.asset
    // With no configured prefix the path is only the id, so id 42 asks for just 42.
    val path = "${viewAsset ?: ""}$assetId"

    Timber.tag("JVHomeRowsViewModel").d("getAssetById")
    contentUseCase.invoke(
        params = CommonContentUseCase.PlatformParams(
            trayType = TrayType.UNKNOWN,
            urlPath = path,
            headerParams = hashMapOf(Pair("app-version", JVAppUtils.getAppVersion()))
        ),
        scope = viewModelScope,
        runDispatcher = Dispatchers.IO,
        onResult = AssetByIdResultHandler(this)
    )
}
