/*
 * Describes how a layout element is sized, shaped and decorated: size, scrim, padding,
 * constraints, corners, background, offset and stroke. Every field is nullable and defaults to
 * null, so a value that is not given reads as null rather than a default.
 */
package com.v18.gardarix.data.config.data.remote.model

data class LayoutPropertiesDto(
    val widthPercent: Float? = null,
    val heightPercent: Float? = null,
    val widthWrap: Boolean? = null,
    val heightWrap: Boolean? = null,
    val widthFull: Boolean? = null,
    val heightFull: Boolean? = null,
    val shape: String? = null,

    val scrimColors: List<ScrimColorDto>? = null,
    val contentPadding: ContentPaddingDto? = null,
    val scrimOrientation: String? = null,

    val constraints: List<ConstraintDto>? = null,
    val cornerRadius: CornerRadiusDto? = null,
    val bgColor: String? = null,
    val offset: CustomOffsetDto? = null,
    val strokeColor: String? = null,
    val strokeWidth: Int? = null
)
