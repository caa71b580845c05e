/*
 * Holds optional button colors for normal, disabled, focused and unfocused states, each as a
 * string.
 */
package com.misarix.data.config.data.remote.model

data class ButtonColorsDto(
    val containerColor: String? = null,
    val contentColor: String? = null,
    val disabledContainerColor: String? = null,
    val disabledContentColor: String? = null,
    val focusColor: String? = null,
    val unfocusedColor: String? = null,
)
