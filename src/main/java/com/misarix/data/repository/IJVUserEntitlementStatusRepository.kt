/*
 * Declares one suspending call that fetches a user's entitlement status and returns either an
 * error domain model or the status response.
 */
package com.misarix.data.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel

interface IJVUserEntitlementStatusRepository {
    suspend fun getUserEntitlementStatus(
        accessToken: String?,
        baseUrl: String?
    ): Either<JVErrorDomainModel, JVUserStatusResponseDomainModel>

}
