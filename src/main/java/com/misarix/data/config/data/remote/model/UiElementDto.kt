/*
 * Describes one UI element by a type string and reference id, plus optional text, icon, layout,
 * image and button property groups, all defaulting to null.
 */
package com.misarix.data.config.data.remote.model

data class UiElementDto(
    val textProperties: TextPropertiesDto? = null,
    val refId: String? = null,
    val iconProperties: IconPropertiesDto? = null,
    val type: String? = null,
    val layoutProperties: LayoutPropertiesDto? = null,
    val imageProperties: ImagePropertiesDto? = null,
    val buttonProperties: ButtonPropertiesDto? = null
)
