/*
 * Sends the given coordinates to a location endpoint through the view model's use case, run on the
 * view model's scope, and only logs the success or failure result.
 */
package com.v18.voot.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.domain.PostCoarseLocationUseCase
import timber.log.Timber

fun postCoarseLocation(viewModel: JVHomeViewModel,latitude:Double, longitude:Double) {
    // The endpoint path comes from the config key, and the given default is used as the fallback.
    viewModel.postCoarseLocationUseCase(PostCoarseLocationUseCase.Params(restMethod = RestMethod.POST, relativePath = FeatureGatingUtil.getStringConfigOrDefault(
        "url_update_location_endpoint", "v1/updatelocation"), latitude, longitude, 0.0)
        , scope = viewModel.viewModelScope) { either ->
        when (either) {
            is Either.Success -> {
                Timber.d("coarseLocation: Success : ${either.result}")
            }
            is Either.Failure -> {
                Timber.d("coarseLocation: Failure : ${either.data}")
            }
        }
    }
}
