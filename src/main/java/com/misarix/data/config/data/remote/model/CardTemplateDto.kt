/*
 * Describes one card template: its background colours or image, padding, shape, corner radius and
 * child UI elements. Every field is optional and defaults to null.
 */
package com.misarix.data.config.data.remote.model

data class CardTemplateDto(
    val backgroundColors: List<String>? = null,
    val backgroundImage: String? = null,
    val bgOrientation: String? = null,
    val contentPadding: ContentPaddingDto? = null,
    val id: String? = null,
    val shape: String? = null,
    val showBackgroundImage: Boolean? = null,
    val uiElements: List<UiElementDto>? = null,
    val cornerRadius: CornerRadiusDto? = null,
)
