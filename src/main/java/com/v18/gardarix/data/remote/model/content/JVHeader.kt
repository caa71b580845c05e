/*
 * Holds an optional etag value, null when none is given.
 */
package com.v18.gardarix.data.remote.model.content

data class JVHeader(
    val etag: String? = null
)
