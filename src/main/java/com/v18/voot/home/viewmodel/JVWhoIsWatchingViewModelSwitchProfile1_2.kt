/*
 * Builds the same refresh-token result callback as onSuccess. The difference is that a failure
 * payload is cast to JVErrorDomainModel instead of JCErrorDomainModel, so each callback fits one
 * error type.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun JVWhoIsWatchingViewModel.onFailure(profileId: String, image: String): (Either<*, *>) -> Unit = {
    result: Either<*, *> ->
    when (result) {
        is Either.Success -> {
            val jioResponseList: RefreshTokenDomainModel =
                result.result as RefreshTokenDomainModel
            viewModelScope.launch(Dispatchers.IO) {
                onRefreshSuccess(profileId, jioResponseList, image)
            }
        }

        is Either.Failure -> {
            // A payload of any other error type, such as JCErrorDomainModel, throws
            // ClassCastException here.
            val failureResponse: JVErrorDomainModel = result.data as JVErrorDomainModel
            Timber.tag("Profile").d("Refresh token failure  $failureResponse")
            // Only the error code reaches onRefreshFailure. The rest of the failure model goes
            // only to the log line above.
            viewModelScope.launch {
                onRefreshFailure(
                    failureResponse.code
                )
            }
        }
    }

}
