/*
 * Converts a content API error response into the shared error domain model and copies the message
 * title without a default.
 */
package com.misarix.data.mapper.error

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.remote.model.content.error.JVContentApiErrorResponse

internal class JVContentErrorModelMapper : IJVDataMapper<JVContentApiErrorResponse, JVErrorDomainModel> {
    /**
     * Only a null message falls back to DEFAULT_ERROR, so an empty string is kept. A null code
     * becomes UNKNOWN.
     */
    override fun mapNetworkToDomainModel(error: JVContentApiErrorResponse): JVErrorDomainModel =
        JVErrorDomainModel(
            code = error.code ?: JVDomainError.UNKNOWN,
            messageTitle = error.messageTitle,
            message = error.message ?: JVDomainError.DEFAULT_ERROR,
        )
}
