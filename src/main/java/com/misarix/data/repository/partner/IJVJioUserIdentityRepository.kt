/*
 * Declares a suspend call that fetches user identity from a caller-supplied base URL, headers and
 * query parameters, returning Either an error model or the identity model.
 */
package com.misarix.data.repository.partner

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.partner.JVJioUserIdentityDomainModel
import java.util.HashMap

interface IJVJioUserIdentityRepository {
    suspend fun getJioUserIdentity(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): Either<JVErrorDomainModel, JVJioUserIdentityDomainModel>
}
