/*
 * Contract for a suspend call that fetches a refreshed SSO token using a caller-given base URL,
 * header map and query map, yielding an error model or token model.
 */
package com.v18.gardarix.data.repository.partner

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.partner.JVJioRefreshSSOTokenDomainModel
import java.util.HashMap

interface IJVJioRefreshSSOTokenRepository {
  suspend fun getJioRefreshSSOToken(
    baseUrl: String,
    headerParams: HashMap<String, String>,
    queryParams: HashMap<String, String>
  ): Either<JVErrorDomainModel, JVJioRefreshSSOTokenDomainModel>
}
