/*
 * Supplies the JWT used when redirecting to HS, reusing the stored token while its expiry time
 * lies in the future. Once it has expired, the stored token is cleared and a refresh runs on the
 * IO dispatcher through one of two use cases, chosen by a feature flag and bounded by a remotely
 * configured timeout. Refresh failures that carry a message, and timeouts, are reported through
 * the caller's eventHandler. The method ends by returning whatever token the preferences hold
 * afterwards, or an empty string.
 */
package com.v18.voot.common.hotstar

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.base.JCErrorDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class HsJwtTokenManager @Inject constructor(
    val userPrefRepository: UserPrefRepository,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) {
    suspend fun getHsJwtToken(
        eventHandler: (JVCommonAppEventsUsecase.EventParams.JcHsDeeplinkEvent.RedirectionFailureReason) -> Unit,
    ): String {
        // Logged-out users get an empty token with no refresh attempt and no event.
        if (!userPrefRepository.isUserLoggedIn()) {
            return ""
        }

        val currentTimeInSeconds = System.currentTimeMillis() / 1000
        val hsTokenExpirationTime = userPrefRepository.getHsTokenExpirationTime(0L)
        // Both values are in seconds, and a missing expiry defaults to 0, so it counts as expired.
        // The check is strict, so with now 1000 and expiry 1000 the token is still reused.
        val isHsTokenExpired = currentTimeInSeconds > hsTokenExpirationTime
        if (!isHsTokenExpired) {
            return userPrefRepository.getHSJwtToken("").orEmpty()
        }

        //Clearing the previous token, so that in case of failures we can send empty token to HS
        userPrefRepository.setHSJwtToken("")

        // Wrapping the refresh in a suspend lambda lets the same work run either inside
        // withTimeout or directly.
        val refreshTokenBlock = suspend {

            withContext(Dispatchers.IO) {
                // The flag picks the refresh path, but both paths report a failure to eventHandler
                // the same way, and only when the error has a non-null message.
                if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
                    jcRefreshTokenUseCase.invoke(
                        params = JCRefreshTokenUseCase.Params(),
                        scope = this,
                        onResult = { errorDomainModelFetchResult ->
                            if (errorDomainModelFetchResult is Either.Failure<JCErrorDomainModel<*>>) {
                                val errorDomainModel = errorDomainModelFetchResult.data
                                errorDomainModel.message?.let { errorMessage ->
                                    eventHandler(
                                        JVCommonAppEventsUsecase.EventParams.JcHsDeeplinkEvent.RedirectionFailureReason.CustomError(
                                            message = errorMessage,
                                        ),
                                    )
                                }
                            }
                        },
                    )
                } else {
                    refreshTokenUseCase.invoke(
                        params = RefreshTokenUseCase.Params(
                            restMethod = RestMethod.POST,
                            relativePath = FeatureGatingUtil.getUrlTokenServicesRefreshTokenEndpoint(),
                        ),
                        scope = this,
                        onResult = { errorDomainModelFetchResult ->
                            if (errorDomainModelFetchResult is Either.Failure<JVErrorDomainModel>) {
                                val errorDomainModel = errorDomainModelFetchResult.data
                                errorDomainModel.message?.let { errorMessage ->
                                    eventHandler(
                                        JVCommonAppEventsUsecase.EventParams.JcHsDeeplinkEvent.RedirectionFailureReason.CustomError(
                                            message = errorMessage,
                                        ),
                                    )
                                }
                            }
                        },
                    )
                    Unit
                }
            }
        }

        try {
            // Timeout is configured in seconds, 3 seconds when not set
            val timeout = JVFeatureRequestHelper
                .LDLongVariant("jc_to_hs_refreshtoken_api_timeout")
                .invoke() ?: 3L
            // The config is in seconds, so the default 3 becomes 3000 ms, and a null variant falls
            // back to 3.
            val timeOutInMilliSeconds = timeout * 1000
            // A configured value of zero or less disables the timeout, and the refresh may then
            // wait indefinitely.
            if (timeOutInMilliSeconds > 0) {
                withTimeout(timeOutInMilliSeconds) { refreshTokenBlock.invoke() }
            } else {
                refreshTokenBlock.invoke()
            }
        } catch (timeoutException: TimeoutCancellationException) {
            eventHandler(
                JVCommonAppEventsUsecase.EventParams.JcHsDeeplinkEvent.RedirectionFailureReason.RefreshTokenApiTimeout,
            )
        }
        // The old token was cleared before the refresh, so if the refresh stored nothing, this
        // returns an empty string rather than the stale token.
        return userPrefRepository.getHSJwtToken("").orEmpty()
    }
}
