/*
 * Wraps the optional metadata of a playback error, null unless given.
 */
package com.v18.gardarix.data.remote.model.content.error

data class JVPlaybackErrorData(
    val metaData: JVPlaybackErrorMetadata? = null
)
