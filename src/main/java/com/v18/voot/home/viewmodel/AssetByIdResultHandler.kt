/*
 * Turns the Either from a get-asset-by-id call into a home rows view state on the view model's
 * _uiState. The first asset of a successful list becomes AssetByIdSuccess, while an empty list or
 * a failure becomes the view model's asset-by-id error.
 */
package com.v18.voot.home.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.model.PageType

import timber.log.Timber

class AssetByIdResultHandler(private val viewModel: JVHomeRowsViewModel) :
    Function1<Either<*, *>, Unit> {
    override fun invoke(either: Either<*, *>) {
        // Success and Failure are checked separately, so an Either of neither subtype leaves
        // _uiState unchanged.
        if (either is Either.Success<*>) {
            // The cast throws ClassCastException if the result is not a JVAssetList.
            val data = either.result as JVAssetList
            val asset: JVAsset? = data.assetList?.firstOrNull()
            Timber.tag("JVHomeRowsViewModel").d("getAssetById onSuccess asset: $asset")
            val viewState = if (asset != null) {
                // An info page also keeps the fetched asset on its page type; other page types are
                // left as they are.
                viewModel.pageType.let { pageType ->
                    if (pageType is PageType.InfoPage) {
                        pageType.asset = asset
                    }
                }
                JVHomeRowsMVI.HomeRowsViewState.AssetByIdSuccess(asset)
            } else viewModel.getErrorForAssetById(null)
            viewModel._uiState.value = viewState
        }
        if (either is Either.Failure<*>) {
            val errorModel = either.data as JVErrorDomainModel
            Timber.tag("JVHomeRowsViewModel").d("getAssetById onFailure")
            viewModel._uiState.value = viewModel.getErrorForAssetById(errorModel)
        }
    }
}
