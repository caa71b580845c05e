/*
 * Holds optional tray padding per side, each defaulting to null.
 */
package com.misarix.data.config.data.remote.model

data class TrayPaddingDto(
    val bottom: Int? = null,
    val end: Int? = null,
    val start: Int? = null,
    val top: Int? = null,
)
