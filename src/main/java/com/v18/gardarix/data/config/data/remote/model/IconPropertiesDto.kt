/*
 * Holds nullable x and y integers; either can be null independently.
 */
package com.v18.gardarix.data.config.data.remote.model

data class IconPropertiesDto(
    val contentPadding: ContentPaddingDto? = null,
    val iconSize: Int? = null,
    val featureTrayIconSize: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val tintColor: String? = null,
    val isTrailing: Boolean? = null,
    val scaleType: String? = null,
    val verticalPadding: Int? = null,
    val horizontalPadding: Int? = null
)
