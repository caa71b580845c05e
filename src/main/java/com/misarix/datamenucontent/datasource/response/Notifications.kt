/*
 * Titled, described group of notification items, held as an immutable value.
 */
package com.misarix.datamenucontent.datasource.response

data class Notifications(
    val description: String,
    val notification_items: List<NotificationItem>,
    val title: String
)
