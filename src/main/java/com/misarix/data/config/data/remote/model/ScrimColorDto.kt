/*
 * Pairs an optional float position with an optional color string; both default to null.
 */
package com.misarix.data.config.data.remote.model

data class ScrimColorDto(
    val position: Float? = null,
    val color: String? = null
)
