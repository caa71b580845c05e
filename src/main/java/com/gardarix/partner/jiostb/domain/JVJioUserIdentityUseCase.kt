/*
 * Fetches the Jio user identity through the injected repository; run passes fixed arguments, so no
 * request data comes from the caller.
 */
package com.gardarix.partner.jiostb.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.partner.JVJioUserIdentityDomainModel
import com.misarix.data.repository.partner.IJVJioUserIdentityRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVJioUserIdentityUseCase @Inject constructor(
    private val repository: IJVJioUserIdentityRepository
) : JVUseCase<JVJioUserIdentityDomainModel, JVJioUserIdentityUseCase.RequestParams>() {

    class RequestParams {

        /**
         * Every RequestParams instance equals every other, and hashCode returns one constant to
         * stay consistent with that.
         */
        override fun equals(other: Any?): Boolean {
            return this === other || other is RequestParams
        }

        override fun hashCode(): Int {
            return 0
        }

        override fun toString(): String {
            return "RequestParams(baseUrl=null, headerParams=null, queryParams=null)"
        }
    }

    /**
     * params is ignored, so null and any instance produce the same repository call.
     */
    override suspend fun run(params: RequestParams?): Either<JVErrorDomainModel, JVJioUserIdentityDomainModel> {
        return repository.getJioUserIdentity("", null, null)
    }
}
