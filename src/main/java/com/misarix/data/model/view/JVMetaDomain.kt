/*
 * Holds tray type, user-tray flag, total and filters as plain nullable values, without Parcelable
 * support.
 */
package com.misarix.data.model.view

data class JVMetaDomain(
    val trayType: String? = null,
    val userTray: Boolean? = false,
    val total: String? = null,
    val filters: String? = null
)
