/*
 * Asks the auth repository for a refreshed access token for a profile and returns its Either
 * result as is, running on the IO dispatcher. The session ID stored in user preferences is sent as
 * the refresh token, together with the current access token. The method, path and profile ID come
 * from Params. When Params is null, these fall back to POST, an empty path and an empty profile
 * ID.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDefaultSchedulers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProfileRefreshTokenUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<RefreshTokenDomainModel, ProfileRefreshTokenUseCase.Params?>() {
    /**
     * Requests a refreshed access token for the given profile.
     */
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, RefreshTokenDomainModel> = withContext(JVDefaultSchedulers.io) {
        // Logs only a fixed app name string at debug level, with no request details.
        Timber.d("RJIL_MisaRix")
        return@withContext jvAuthRepository.refreshToken(
            restMethod = params?.restMethod ?: RestMethod.POST,
            relativePath = params?.relativePath ?: "",
            appName = "RJIL_MisaRix",
            deviceId = JVAppUtils.getAndroidDeviceId(),
            appVersion = JVAppUtils.getAppVersion(),
            refreshToken = userPrefRepository.getSessionId().orEmpty(),
            accessToken = userPrefRepository.getAccessToken(),
            profileId = params?.profileId ?: "",
        )
    }
    /**
     * All three fields are non-null, so the fallbacks in run apply only when the whole Params
     * object is null.
     */
    data class Params(
        val restMethod: RestMethod,
        val relativePath: String,
        val profileId: String
    )
}
