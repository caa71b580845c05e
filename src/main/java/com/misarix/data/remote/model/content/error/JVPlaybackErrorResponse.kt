/*
 * Optional playback error fields, all null by default; only apiErrorCode and rawError can be
 * reassigned later.
 */
package com.misarix.data.remote.model.content.error

data class JVPlaybackErrorResponse(
    val code: Int? = null,
    val message: String? = null,
    val messageTitle: String? = null,
    val data: JVPlaybackErrorData? = null,
    var apiErrorCode: Int? = null,
    var rawError: String? = null
)
