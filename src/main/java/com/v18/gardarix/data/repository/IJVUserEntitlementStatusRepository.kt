/*
 * Declares the suspending call that fetches the current user's entitlement status, returning
 * either an error model or the status domain model.
 */
package com.v18.gardarix.data.repository

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.entitlement.JVUserStatusResponseDomainModel

/**
 * Entitlement status of current user
 */
interface IJVUserEntitlementStatusRepository {
    suspend fun getUserEntitlementStatus(
        accessToken: String,
        baseUrl: String
    ): Either<JVErrorDomainModel, JVUserStatusResponseDomainModel>
}
