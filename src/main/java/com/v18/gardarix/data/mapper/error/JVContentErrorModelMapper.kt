/*
 * Converts a content API error response into the shared error domain model and carries the message
 * title over as the description type.
 */
package com.v18.gardarix.data.mapper.error

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.remote.model.content.error.JVContentApiErrorResponse

class JVContentErrorModelMapper :
    IJVDataMapper<JVContentApiErrorResponse, JVErrorDomainModel> {
    override fun mapNetworkToDomainModel(error: JVContentApiErrorResponse): JVErrorDomainModel {
        return JVErrorDomainModel(
            code = error.code ?: JVDomainError.UNKNOWN,
            description = error.message ?: JVDomainError.DEFAULT_ERROR,
            descriptionType = error.messageTitle
        )
    }
}
