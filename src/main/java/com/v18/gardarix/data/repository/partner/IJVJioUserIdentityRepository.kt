package com.v18.gardarix.data.repository.partner

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.partner.JVJioUserIdentityDomainModel
import java.util.HashMap

/**
 * Fetches the user's identity; failures arrive as the Failure side of Either instead of
 * exceptions.
 */
interface IJVJioUserIdentityRepository {
  suspend fun getJioUserIdentity(
    baseUrl: String,
    headerParams: HashMap<String, String>,
    queryParams: HashMap<String, String>
  ): Either<JVErrorDomainModel, JVJioUserIdentityDomainModel>
}
