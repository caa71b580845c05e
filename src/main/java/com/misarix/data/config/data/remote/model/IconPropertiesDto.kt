/*
 * Groups optional icon layout and styling settings, pairing padding and icon size with separate
 * tablet values.
 */
package com.misarix.data.config.data.remote.model

/**
 * Every field defaults to null, so callers may supply any subset.
 */
data class IconPropertiesDto(
    val contentPadding: ContentPaddingDto? = null,
    val contentPaddingForTablet: ContentPaddingDto? = null,
    val iconSize: Int? = null,
    val iconSizeForTablet: Int? = null,
    val featureTrayIconSize: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val tintColor: String? = null,
    val isTrailing: Boolean? = null,
    val scaleType: String? = null,
    val verticalPadding: Int? = null,
    val horizontalPadding: Int? = null
)
