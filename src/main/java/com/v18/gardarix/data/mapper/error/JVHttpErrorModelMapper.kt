/*
 * Converts an HTTP error response into the shared error domain model and passes the message title
 * through as the description type.
 */
package com.v18.gardarix.data.mapper.error

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.remote.model.content.error.JVHttpErrorResponse

class JVHttpErrorModelMapper :
    IJVDataMapper<JVHttpErrorResponse, JVErrorDomainModel> {
    override fun mapNetworkToDomainModel(error: JVHttpErrorResponse): JVErrorDomainModel {
        return JVErrorDomainModel(
            code = error.code ?: JVDomainError.UNKNOWN,
            description = if (error.message.isNullOrEmpty()) {
                // Only a null or zero-length message reaches this default, so a message of spaces,
                // like "  ", is kept.
                JVDomainError.DEFAULT_ERROR
            } else error.message,
            descriptionType = error.messageTitle
        )
    }
}
