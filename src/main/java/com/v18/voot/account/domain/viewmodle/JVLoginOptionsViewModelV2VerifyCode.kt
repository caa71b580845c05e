/*
 * Verifies a login code in viewModelScope, calling JCVerifyLoginCodeUseCase when
 * FeatureGatingUtil.isNewV1AuthServiceEnabled is set and JVVerifyLoginCodeUseCase otherwise. Each
 * path unwraps an Either, passing newUser, authToken, userId and profileId to
 * onVerifyLoginCodeSuccess or the error fields to onVerifyLoginCodeFailure.
 */
package com.v18.voot.account.domain.viewmodle

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.v18.voot.account.domain.usecases.JCVerifyLoginCodeUseCase
import com.v18.voot.account.domain.usecases.JVVerifyLoginCodeUseCase
import com.v18.voot.core.FeatureGatingUtil
import kotlinx.coroutines.launch

/**
 * Returns at once; the coroutine is cancelled if the view model is cleared before the request
 * finishes.
 */
fun JVLoginOptionsViewModelV2.verifyCode(
    loginCode: String
) {
    viewModelScope.launch {
        Log.d("Login Code error", "verifyCode")
        // Stored before either request so later handlers can read the code on both paths.
        this@verifyCode.loginCode = loginCode
        if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
            val params = JCVerifyLoginCodeUseCase.Params(loginCode)
            runVerifyLoginCodeUseCase(params)
        } else {
            val params = JVVerifyLoginCodeUseCase.RequestParams(loginCode)
            invokeVerifyLoginCodeUseCase(params)
        }
    }
}

private suspend fun JVLoginOptionsViewModelV2.runVerifyLoginCodeUseCase(
    params: JCVerifyLoginCodeUseCase.Params
) {
    // The result is matched as Success or Failure, and both branches end in a handler call.
    verifyLoginCodeUseCaseV2.run(params).let { resolution ->
        when (resolution) {
            is Either.Success -> {
                onVerifyLoginCodeSuccess(
                    resolution.result.newUser,
                    resolution.result.authToken,
                    resolution.result.userId,
                    resolution.result.profileId
                )
            }

            is Either.Failure -> {
                val error = resolution.data
                // A null code becomes -1, so the handler always gets a number, and this service's
                // errorCode is passed on.
                onVerifyLoginCodeFailure(
                    error.code ?: -1,
                    error.message,
                    error.errorCode
                )
            }
        }
    }
}

private suspend fun JVLoginOptionsViewModelV2.invokeVerifyLoginCodeUseCase(
    params: JVVerifyLoginCodeUseCase.RequestParams,
) {
    verifyLoginCodeUseCase.invoke(params).let { resolution ->
        when (resolution) {
            is Either.Success -> {
                onVerifyLoginCodeSuccess(
                    resolution.result.newUser,
                    resolution.result.authToken,
                    resolution.result.userId,
                    resolution.result.profileId
                )
            }

            is Either.Failure -> {
                val error = resolution.data
                // Unlike the JC path, code is passed unchanged and errorCode is always null.
                onVerifyLoginCodeFailure(
                    error.code,
                    error.message,
                    null
                )
            }
        }
    }
}
