/*
 * Holds optional button colour settings for the remote config model.
 */
package com.misarix.data.config.data.remote.model

data class ButtonPropertiesDto(
    val colors: ButtonColorsDto? = null,
)
