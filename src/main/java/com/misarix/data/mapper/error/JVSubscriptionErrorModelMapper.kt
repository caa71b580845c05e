/*
 * Maps a subscription error response into the shared error domain model.
 */
package com.misarix.data.mapper.error

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.entitlement.JVSubscriptionErrorResponse

internal class JVSubscriptionErrorModelMapper : IJVDataMapper<JVSubscriptionErrorResponse, JVErrorDomainModel> {
    override fun mapNetworkToDomainModel(
        error: JVSubscriptionErrorResponse
    ): JVErrorDomainModel {
        // The domain code comes from the response's statusCode and defaults to UNKNOWN when it is
        // null. A null message becomes DEFAULT_ERROR, while an empty one is kept.
        return JVErrorDomainModel(
            code = error.statusCode ?: JVDomainError.UNKNOWN,
            message = error.message ?: JVDomainError.DEFAULT_ERROR
        )
    }
}
