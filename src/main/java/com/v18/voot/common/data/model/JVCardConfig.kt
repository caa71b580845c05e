/*
 * Describes a card by id and shape, with optional UI elements and corner radius.
 */
package com.v18.voot.common.data.model

import com.misarix.data.config.domain.model.UiElement
import com.misarix.data.config.domain.model.common.CornerRadius

data class JVCardConfig(
    val id: String,
    val shape: String,
    val uiElements: List<UiElement>? = null,
    val cornerRadius: CornerRadius? = null,
)
