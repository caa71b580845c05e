/*
 * Fetches a refreshed Jio SSO token through the injected repository; run passes fixed arguments,
 * so no request data comes from the caller.
 */
package com.gardarix.partner.jiostb.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.partner.JVJioRefreshSSOTokenDomainModel
import com.misarix.data.repository.partner.IJVJioRefreshSSOTokenRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVRefreshSSOTokenUseCase @Inject constructor(
    private val repository: IJVJioRefreshSSOTokenRepository
) : JVUseCase<JVJioRefreshSSOTokenDomainModel, JVRefreshSSOTokenUseCase.RequestParams>() {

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
    override suspend fun run(params: RequestParams?): Either<JVErrorDomainModel, JVJioRefreshSSOTokenDomainModel> {
        return repository.getJioRefreshSSOToken("", null, null)
    }

}
