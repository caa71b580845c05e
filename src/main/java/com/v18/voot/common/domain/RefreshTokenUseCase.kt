/*
 * Refreshes the user's tokens: run gathers the device id and app version from JVAppUtils and the
 * session id and access token from UserPrefRepository, then passes them all to the auth
 * repository's refreshToken and returns its Either result unchanged. Params only picks the HTTP
 * method and path, and when it is null, POST and an empty path are used instead of failing.
 */
package com.v18.voot.common.domain

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVAppUtils
import javax.inject.Inject
import timber.log.Timber

class RefreshTokenUseCase @Inject constructor(
        private val jvAuthRepository: IJVAuthRepository,
        private val userPrefRepository: UserPrefRepository
) : JVUseCase<RefreshTokenDomainModel, RefreshTokenUseCase.Params>() {

    override suspend fun run(params: RefreshTokenUseCase.Params?): Either<JVErrorDomainModel, RefreshTokenDomainModel> {
        // The app name is fixed here and is written to the debug log before being sent.
        val appName = "RJIL_MisaRix"
        Timber.d(appName)
        val restMethod = params?.restMethod ?: RestMethod.POST
        val relativePath = params?.relativePath ?: ""
        val deviceId = JVAppUtils.getAndroidDeviceId()
        val appVersion = JVAppUtils.getAppVersion()
        // A null session id becomes an empty refresh token below, so the request is still sent.
        val sessionId =userPrefRepository.getSessionId()
        val accessToken = userPrefRepository.getAccessToken()
        // The session id goes in the refresh token slot and the stored access token as the access
        // token; the profile id is always null.
        return jvAuthRepository.refreshToken(
                restMethod = restMethod,
                relativePath = relativePath,
                appName = appName,
                deviceId = deviceId,
                refreshToken = sessionId.orEmpty(),
                appVersion = appVersion,
                accessToken = accessToken,
                profileId = null
        )
    }

    data class Params (val restMethod : RestMethod,
                       val relativePath : String
    )
}
