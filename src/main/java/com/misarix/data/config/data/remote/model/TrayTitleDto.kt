/*
 * Holds optional display settings for a tray title: visibility, font, color, spacing, line limit,
 * overflow and alignment.
 */
package com.misarix.data.config.data.remote.model

/**
 * Every field defaults to null, so any subset can be set; padding, font size and line height each
 * have a separate tablet value.
 */
data class TrayTitleDto(
    val show: Boolean? = null,
    val fontStyle: String? = null,
    val fontFamily: String? = null,
    val contentPadding: ContentPaddingDto? = null,
    val contentPaddingForTablet: ContentPaddingDto? = null,
    val letterSpacing: Float? = null,
    val fontSize: Int? = null,
    val fontSizeForTablet: Int? = null,
    val lineHeight: Int? = null,
    val lineHeightForTablet: Int? = null,
    val fontWeight: Int? = null,
    val fontColor: String? = null,
    val maxLine: Int? = null,
    val overflow: String? = null,
    val alignment: String? = null
)
