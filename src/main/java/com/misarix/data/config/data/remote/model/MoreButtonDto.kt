/*
 * Groups display settings for a button: title, font and text size, background image, padding,
 * visibility flags, and nested property objects.
 */
package com.misarix.data.config.data.remote.model

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset
 * set.
 */
data class MoreButtonDto(
    val title: String? = null,
    val backgroundImage: String? = null,
    val showBackgroundImage: Boolean? = null,
    val contentPadding: ContentPaddingDto? = null,
    val fontFamily: String? = null,
    val show: Boolean? = null,
    val textSize: Int? = null,
    val textStyle: String? = null,
    val showIcon: Boolean? = null,
    val buttonProperties: ButtonPropertiesDto? = null,
    val textProperties: TextPropertiesDto? = null,
    val iconProperties: IconPropertiesDto? = null,
    val layoutProperties: LayoutPropertiesDto? = null,
    val imageProperties: ImagePropertiesDto? = null
)
