/*
 * Immutable notification row: title, description, type and a separator flag.
 */
package com.misarix.datamenucontent.datasource.response

data class NotificationItem(
    val description: String,
    val separator: Boolean,
    val title: String,
    val type: String
)
