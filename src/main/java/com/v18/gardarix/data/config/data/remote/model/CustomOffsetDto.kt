/*
 * Holds four nullable corner radii, each null unless given a value.
 */
package com.v18.gardarix.data.config.data.remote.model

data class CustomOffsetDto(
    val x: Int? = null,
    val y: Int? = null
)
