/*
 * Converts a playback error response into the playback error domain model. Besides the usual code,
 * description and description type, it carries the converted error data, the API error code and
 * the raw error.
 */
package com.v18.gardarix.data.mapper.error

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.playback.JVPlaybackErrorDomainModel
import com.v18.gardarix.data.model.playback.toJVPlaybackErrorData
import com.v18.gardarix.data.remote.model.content.error.JVPlaybackErrorResponse

class JVPlaybackErrorModelMapper :
    IJVDataMapper<JVPlaybackErrorResponse, JVPlaybackErrorDomainModel> {
    override fun mapNetworkToDomainModel(error: JVPlaybackErrorResponse) =
        JVPlaybackErrorDomainModel(
            code = error.code ?: JVDomainError.UNKNOWN,
            description = if (error.message.isNullOrEmpty()) {
                // A null or zero-length message gets the default, but text made only of whitespace
                // is kept.
                JVDomainError.DEFAULT_ERROR
            } else error.message,
            descriptionType = error.messageTitle,
            data = error.data.toJVPlaybackErrorData(),
            apiCode = error.apiErrorCode,
            rawError = error.rawError,
        )
}
