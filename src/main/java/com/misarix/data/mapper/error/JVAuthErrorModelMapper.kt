/*
 * Maps an auth error response into the shared error domain model, filling in defaults where the
 * server leaves fields out.
 */
package com.misarix.data.mapper.error

import com.misarix.data.auth.datasource.response.JVGenericErrorResponse
import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel

internal class JVAuthErrorModelMapper : IJVDataMapper<JVGenericErrorResponse, JVErrorDomainModel> {
    override fun mapNetworkToDomainModel(error: JVGenericErrorResponse): JVErrorDomainModel {
        // A null code becomes JVDomainError.UNKNOWN, and a null, empty or whitespace-only message
        // becomes JVDomainError.DEFAULT_ERROR.
        return JVErrorDomainModel(
            code = error.code ?: JVDomainError.UNKNOWN,
            message = error.message.takeIf { !it.isNullOrBlank() } ?: JVDomainError.DEFAULT_ERROR
        )
    }
}
