/*
 * Converts a subscription error response into the shared error domain model. It takes the code
 * from the status code field and leaves the description type at the constructor's default.
 */
package com.v18.gardarix.data.mapper.error

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.entitlement.JVSubscriptionErrorResponse

class JVSubscriptionErrorModelMapper : IJVDataMapper<JVSubscriptionErrorResponse, JVErrorDomainModel> {
    override fun mapNetworkToDomainModel(error: JVSubscriptionErrorResponse): JVErrorDomainModel {
        // Only null values fall back to the unknown code or the default text, so an empty message
        // stays empty.
        return JVErrorDomainModel(
            code = error.statusCode ?: JVDomainError.UNKNOWN,
            description = error.message ?:JVDomainError.DEFAULT_ERROR
        )
    }
}
