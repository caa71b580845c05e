/*
 * Wraps optional playback error metadata, which stays null when it is absent.
 */
package com.misarix.data.remote.model.content.error

data class JVPlaybackErrorData(
    val metaData: JVPlaybackErrorMetadata? = null
)
