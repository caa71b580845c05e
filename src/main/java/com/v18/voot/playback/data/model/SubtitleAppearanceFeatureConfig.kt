package com.v18.voot.playback.data.model

/**
 * Empty companion object lets other files attach factory or parsing extensions to this type.
 */
data class SubtitleAppearanceFeatureConfig(val variants: List<Variant>) {
    companion object {}

    /**
     * isSelected is the only mutable field, so selection changes in place and alters equals and
     * hashCode of a list element.
     */
    data class Variant(
        val variantId: String,
        val textColor: SubTitleAppearanceColor?,
        val textSizeFractionLandscape: Float = 0f,
        val textSizeFractionPortrait: Float = 0f,
        val backgroundColor: SubTitleAppearanceColor?,
        val enableShadow: Boolean = false,
        val previewText: String?,
        val previewTextColor: SubTitleAppearanceColor? = null,
        val previewSelectedRowColor: SubTitleAppearanceColor? = null,
        val previewRoundedBorderColor: SubTitleAppearanceColor? = null,
        var isSelected: Boolean,
        // The player's built-in variants (JVPlaybackViewModel) place the text by margins and give
        // preview colours for a white and a yellow row, and a background sample.
        val horizontalMargin: Float = 0f,
        val verticalMargin: Float = 0f,
        val showBackground: Boolean = false,
        val previewTextColorOnWhite: SubTitleAppearanceColor? = null,
        val previewTextColorOnYellow: SubTitleAppearanceColor? = null,
        val backgroundColorSample: SubTitleAppearanceColor? = null
    )
}
