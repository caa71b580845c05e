/*
 * Pairs an innings number with string-keyed key-moment lists. Both fields may be null.
 */
package com.misarix.data.remote.model.content

data class JVPlayerKMInnings(val number: String? = null, val keyMoments: Map<String, List<String>>? = null)
