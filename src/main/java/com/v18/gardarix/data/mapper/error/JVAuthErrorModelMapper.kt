/*
 * Converts an auth error response into the shared error domain model, putting fallback values in
 * place of a missing code or message.
 */
package com.v18.gardarix.data.mapper.error

import com.v18.gardarix.data.auth.datasource.response.JVGenericErrorResponse
import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel

class JVAuthErrorModelMapper :
    IJVDataMapper<JVGenericErrorResponse, JVErrorDomainModel> {
    override fun mapNetworkToDomainModel(error: JVGenericErrorResponse) =
        JVErrorDomainModel(
            code = error.code ?: JVDomainError.UNKNOWN,
            description = if (error.message.isNullOrBlank()) {
                // A message made only of spaces, like "  ", also gets this default.
                JVDomainError.DEFAULT_ERROR
            } else error.message
        )
}
