package com.misarix.data.config.data.remote.model

/**
 * All fields are nullable with null defaults, so any property may be absent and callers must
 * supply their own fallback values.
 */
data class LayoutPropertiesDto(
    val widthPercent: Float? = null,               // Horizontal relative to parent, ex: 25%
    val heightPercent: Float? = null,              // Vertical relative to parent, ex: 15%
    val widthWrap: Boolean? = null,                // Take required relative size horizontally.
    val heightWrap: Boolean? = null,               // Take required relative size vertically.
    val widthFull: Boolean? = null,                // Expand horizontally.
    val heightFull: Boolean? = null,               // Expand vertically.
    val shape: String? = null,
    val scrimColors: List<ScrimColorDto>? = null,
    val contentPadding: ContentPaddingDto? = null,
    val tabletContentPadding: ContentPaddingDto? = null,
    val scrimOrientation: String? = null,
    val constraints: List<ConstraintDto>? = null,
    val tabletConstraints: List<ConstraintDto>? = null,
    val cornerRadius: CornerRadiusDto? = null,
    val bgColor: String? = null,
    val offset: CustomOffsetDto? = null,
    val strokeColor: String? = null,
    val strokeWidth: Int? = null,
)
