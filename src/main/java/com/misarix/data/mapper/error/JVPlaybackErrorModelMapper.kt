/*
 * Builds the playback error domain model from a playback error response. Most fields are copied
 * directly, and the nested data is converted with toJVPlaybackErrorData.
 */
package com.misarix.data.mapper.error

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.misarix.data.model.playback.toJVPlaybackErrorData
import com.misarix.data.remote.model.content.error.JVPlaybackErrorResponse

internal class JVPlaybackErrorModelMapper : IJVDataMapper<JVPlaybackErrorResponse, JVPlaybackErrorDomainModel> {
    /**
     * Only code gets a default (UNKNOWN). message and messageTitle stay as received with no
     * DEFAULT_ERROR fallback, and apiErrorCode and rawError pass through unchanged.
     */
    override fun mapNetworkToDomainModel(playbackError: JVPlaybackErrorResponse): JVPlaybackErrorDomainModel =
        JVPlaybackErrorDomainModel(
            code = playbackError.code ?: JVDomainError.UNKNOWN,
            message = playbackError.message,
            messageTitle = playbackError.messageTitle,
            data = playbackError.data.toJVPlaybackErrorData(),
            apiErrorCode = playbackError.apiErrorCode,
            rawError = playbackError.rawError
        )
}
