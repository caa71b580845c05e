/*
 * Collects key moments per innings alongside super-over entries. Either list may be null.
 */
package com.misarix.data.remote.model.content

data class JVPlayerKeyMoments(
    val innings: List<JVPlayerKMInnings>? = null,
    val superOvers: List<JVPlayerKmSuperOver>? = null
)
