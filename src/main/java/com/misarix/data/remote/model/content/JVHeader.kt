/*
 * Carries an optional etag value, which stays null when none is set.
 */
package com.misarix.data.remote.model.content

data class JVHeader(
    val etag: String? = null
)
