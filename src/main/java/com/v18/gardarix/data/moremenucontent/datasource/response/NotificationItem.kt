/*
 * Immutable value holding one notification entry's title, description, type string and separator
 * flag.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

data class NotificationItem(
    val description: String,
    val separator: Boolean,
    val title: String,
    val type: String
)
