/*
 * Loads all profiles for an account through the auth repository on the IO dispatcher, passing the
 * method, relative path and access token that the caller supplies.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JVGetAllProfilesUseCase @Inject constructor(private val jvAuthRepository: IJVAuthRepository):
    JVUseCase<GetAllProfilesDomainModel, JVGetAllProfilesUseCase.Params>(){
    data class Params(val restMethod: RestMethod, val relativePath: String, val accessToken: String)
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, GetAllProfilesDomainModel> {
        /**
         * The IO dispatcher keeps the repository call off the caller's thread.
         */
        return withContext(Dispatchers.IO) {
            jvAuthRepository.getAllProfiles(
                restMethod = params?.restMethod ?: RestMethod.GET,
                relativePath = params?.relativePath ?: "",
                accessToken = params?.accessToken ?: ""
            )
        }
    }

}
