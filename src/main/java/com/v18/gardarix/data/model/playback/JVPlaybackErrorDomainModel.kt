/*
 * A playback error result: code is required, while message and messageTitle stay mutable and
 * default to empty.
 */
package com.v18.gardarix.data.model.playback

data class JVPlaybackErrorDomainModel(
    val code: Int,
    var message: String? = "",
    var messageTitle: String? = "",
    val data: JVPlaybackErrorDataDomainModel? = null,
    val apiErrorCode: Int? = null,
    val rawError: String? = null,
)
