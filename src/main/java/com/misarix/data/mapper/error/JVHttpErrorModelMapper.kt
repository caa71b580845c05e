/*
 * Converts an HTTP error response into the shared error domain model and fills in defaults for a
 * missing code or message.
 */
package com.misarix.data.mapper.error

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.remote.model.content.error.JVHttpErrorResponse

internal class JVHttpErrorModelMapper : IJVDataMapper<JVHttpErrorResponse, JVErrorDomainModel> {
    /**
     * A null or empty message becomes DEFAULT_ERROR, but a whitespace-only one is passed on.
     * messageTitle is copied with no default.
     */
    override fun mapNetworkToDomainModel(error: JVHttpErrorResponse): JVErrorDomainModel =
        JVErrorDomainModel(
            code = error.code ?: JVDomainError.UNKNOWN,
            message = error.message.takeIf { !it.isNullOrEmpty() } ?: JVDomainError.DEFAULT_ERROR,
            messageTitle = error.messageTitle
        )
}
