/*
 * Holds optional text styling values, plus tablet variants of padding, size, line height, weight
 * and letter spacing.
 */
package com.misarix.data.config.data.remote.model

/**
 * Every field is nullable with a null default, so any subset may be set.
 */
data class TextPropertiesDto(
    val fontStyle: String? = null,
    val fontFamily: String? = null,
    val contentPadding: ContentPaddingDto? = null,
    val letterSpacing: Float? = null,
    val fontSize: Int? = null,
    val lineHeight: Int? = null,
    val fontWeight: Int? = null,
    val fontColor: String? = null,
    val maxLine: Int? = null,
    val overflow: String? = null,
    val alignment: String? = null,
    val tabletContentPadding: ContentPaddingDto? = null,
    val tabletFontSize: Int? = null,
    val tabletLineHeight: Int? = null,
    val tabletFontWeight: Int? = null,
    val tabletLetterSpacing: Int? = null,
)
