/*
 * Describes optional text styling, pairing several size, line height and padding fields with
 * tablet-specific variants.
 */
package com.misarix.data.config.data.remote.model

/**
 * Every field defaults to null, so a style can leave out any property.
 */
data class BrandedIntroTextStyleDto(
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
