/*
 * Wraps a single optional image scale type, held as a string.
 */
package com.misarix.data.config.data.remote.model

data class ImagePropertiesDto(
    val scaleType: String? = null
)
