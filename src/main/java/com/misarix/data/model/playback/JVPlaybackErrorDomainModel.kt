/*
 * Holds a playback failure: its code, optional message and title, structured data, and raw body.
 */
package com.misarix.data.model.playback

data class JVPlaybackErrorDomainModel(
    val code: Int,
    var message: String? = "",
    var messageTitle: String? = "",
    val data: JVPlaybackErrorDataDomainModel? = null,
    val apiErrorCode: Int? = null,
    val rawError: String? = null
)
