/*
 * Builds the callback that handles a refresh-token result during a profile switch. It casts the
 * Either payload and hands it to onRefreshSuccess or onRefreshFailure in new viewModelScope
 * coroutines, carrying profileId and image through to the success path.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun JVWhoIsWatchingViewModel.onSuccess(profileId: String, image: String): (Either<*, *>) -> Unit = { result: Either<*, *> ->
    when (result) {
        is Either.Success -> {
            // The cast throws ClassCastException if the payload is not a RefreshTokenDomainModel.
            val jioResponseList: RefreshTokenDomainModel =
                result.result as RefreshTokenDomainModel
            // Success handling runs on the IO dispatcher.
            viewModelScope.launch(Dispatchers.IO) {
                onRefreshSuccess(profileId, jioResponseList, image)
            }
        }

        is Either.Failure -> {
            val failureResponse: JCErrorDomainModel<*> = result.data as JCErrorDomainModel<*>
            Timber.tag("Profile").d("Refresh token failure  $failureResponse")
            // Failure handling uses viewModelScope's default main dispatcher and forwards only the
            // error code.
            viewModelScope.launch {
                onRefreshFailure(failureResponse.code)
            }
        }
    }

}
