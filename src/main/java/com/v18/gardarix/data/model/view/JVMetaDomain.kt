/*
 * Tray metadata holder whose fields are all nullable; userTray defaults to false, the others to
 * null.
 */
package com.v18.gardarix.data.model.view

data class JVMetaDomain(
    val trayType: String? = null,
    val userTray: Boolean? = false,
    val total: String? = null,
    val filters: String? = null,
)
