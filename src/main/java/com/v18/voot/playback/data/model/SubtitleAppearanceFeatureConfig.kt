package com.v18.voot.playback.data.model

/**
 * Empty companion object lets other files attach factory or parsing extensions to this type.
 */
data class SubtitleAppearanceFeatureConfig(val variants: List<Variant>) {
    companion object

    /**
     * isSelected is the only mutable field, so selection changes in place and alters equals and
     * hashCode of a list element.
     */
    data class Variant(
        val variantId: String,
        val textColor: SubTitleAppearanceColor?,
        val textSizeFractionLandscape: Float,
        val textSizeFractionPortrait: Float,
        val backgroundColor: SubTitleAppearanceColor?,
        val enableShadow: Boolean,
        val previewText: String?,
        val previewTextColor: SubTitleAppearanceColor?,
        val previewSelectedRowColor: SubTitleAppearanceColor?,
        val previewRoundedBorderColor: SubTitleAppearanceColor?,
        var isSelected: Boolean
    )
}
