/*
 * Verifies a login code and, if that fails, either polls again or stops and reports the error. The
 * code is stored on the view model before the use case runs. A success result goes to
 * onVerifyLoginCodeSuccess, and a failure's code picks the branch. Polling uses handler and
 * runnable: code 1914 reschedules runnable after loginRefreshInterval milliseconds, and every
 * other code cancels pending callbacks and reports the error.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.v18.voot.account.domain.usecases.JVVerifyLoginCodeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun JVLoginOptionsViewModel.verifyCodeFlow(loginCode: String) {
    this.loginCode = loginCode

    when (
        val result = verifyLoginCodeUseCase.invoke(
            JVVerifyLoginCodeUseCase.RequestParams(
                code = loginCode,
            ),
        )
    ) {
        is Either.Success -> {
            onVerifyLoginCodeSuccess(result.result)
        }

        is Either.Failure -> {
            result.data.run {
                Timber.tag(TAG).d("error $code  $message ")
                // A null message becomes an empty string, so the emit and analytics calls receive
                // non-null text.
                val errorMessage = message ?: ""

                try {
                    // showError stays true unless the code is 1914, so a pending code never shows
                    // an error.
                    var showError = true
                    // Code 1914 means the login code is still pending, so polling is rescheduled
                    val isTimeOut = if (1915 == code) {
                        true
                    } else if (1914 == code) {
                        Timber.tag(TAG).d("mVerifyHitTime $loginRefreshInterval")
                        handler?.postDelayed(
                            runnable!!,
                            loginRefreshInterval.toLong(),
                        )
                        showError = false
                        false
                    } else {
                        // Any code other than 1914 or 1915 is handled the same way as 1915.
                        true
                    }
                    Timber.tag(TAG).d("isTimeOut $isTimeOut")
                    Timber.tag(TAG).d("showError $showError")
                    Timber.tag(TAG).d("handler $handler")
                    // Removal is skipped when handler is null. runnable must be non-null here, or
                    // the !! throws into the catch below.
                    if (isTimeOut && handler != null) {
                        handler!!.removeCallbacks(runnable!!)
                    }

                    if (showError) {
                        viewModelScope.launch {
                            emitVerifyLoginCodeError(code, errorMessage)
                        }

                        // Analytics runs in its own coroutine on the IO dispatcher and does not
                        // wait for the error emit.
                        viewModelScope.launch(Dispatchers.IO) {
                            mixPanelLoginError(code, errorMessage)
                        }
                    }
                } catch (e: Throwable) {
                    // A Throwable from this branch is only logged and is not rethrown to the
                    // caller.
                    Timber.tag(TAG).e(e)
                }
            }
        }
    }
}
