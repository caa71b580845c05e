/*
 * Bundles icon settings: a nested ContentPaddingDto, integer sizes and paddings, tint and scale
 * strings, and a trailing flag, all defaulting to null.
 */
package com.v18.gardarix.data.config.data.remote.model

data class ImagePropertiesDto(
    val scaleType: String? = null
)
