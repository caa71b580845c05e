/*
 * Declares a suspend call that fetches a refreshed SSO token from a caller-supplied base URL,
 * headers and query parameters, returning Either an error model or the token model.
 */
package com.misarix.data.repository.partner

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.partner.JVJioRefreshSSOTokenDomainModel
import java.util.HashMap

interface IJVJioRefreshSSOTokenRepository {
    suspend fun getJioRefreshSSOToken(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?

    ): Either<JVErrorDomainModel, JVJioRefreshSSOTokenDomainModel>
}
