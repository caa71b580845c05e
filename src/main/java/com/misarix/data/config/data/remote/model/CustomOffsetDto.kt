/*
 * Holds an optional x and y offset pair, each null unless supplied.
 */
package com.misarix.data.config.data.remote.model

data class CustomOffsetDto(
    val x: Int? = null,
    val y: Int? = null,
)
