/*
 * Fetches the profile-selection avatars from the auth repository with a GET request and returns
 * either an error model or the avatars domain model. It runs on the caller's dispatcher rather
 * than switching to IO.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVAvatarGalleryUseCase @Inject constructor(val jvAuthRepository: IJVAuthRepository):
    JVUseCase<JVProfileAvatarsDomainModel, JVAvatarGalleryUseCase.Params>() {
    data class Params(val restMethod: RestMethod?, val relativePath: String?)
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, JVProfileAvatarsDomainModel> {
        return jvAuthRepository.getProfileSelectionAvatars(restMethod = RestMethod.GET, urlPath = "")
    }
}
