/*
 * Holds a playback error's code, message, title and nested device data. apiErrorCode and rawError
 * are vars, so they can be set after construction and still count in equals and copy.
 */
package com.v18.gardarix.data.remote.model.content.error

data class JVPlaybackErrorResponse(
    val code: Int? = null,
    val message: String? = null,
    val messageTitle: String? = null,
    val data: JVPlaybackErrorData? = null,
    var apiErrorCode: Int?= null,
    var rawError: String? = null

)
