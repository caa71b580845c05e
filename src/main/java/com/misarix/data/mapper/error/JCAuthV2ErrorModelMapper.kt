/*
 * Turns a generic auth error response and the HTTP status into the error domain model, keeping the
 * server's error code and the HTTP status as separate fields.
 */
package com.misarix.data.mapper.error

import com.misarix.data.auth.datasource.response.JCGenericErrorResponse
import com.misarix.data.mapper.IJCDataMapper
import com.misarix.data.model.base.JCErrorDomainModel

internal class JCAuthV2ErrorModelMapper<ErrorDataType> : IJCDataMapper<JCGenericErrorResponse, JCErrorDomainModel<ErrorDataType>> {
    /**
     * A null or empty message is replaced by a fixed retry text, but a whitespace-only message is
     * passed through as it is.
     */
    override fun mapNetworkToDomainModel(
        errorResponse: JCGenericErrorResponse,
        httpErrorCode: Int
    ): JCErrorDomainModel<ErrorDataType> =
        JCErrorDomainModel(
            errorCode = errorResponse.error.code,
            message = errorResponse.error.message.takeIf { !it.isNullOrEmpty() }
                ?: "Something went wrong, Please try again later.",
            code = httpErrorCode
        )
}
