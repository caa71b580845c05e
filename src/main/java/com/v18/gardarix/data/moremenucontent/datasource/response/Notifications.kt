/*
 * Pairs a titled, described notifications section with its ordered list of NotificationItem
 * entries.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

data class Notifications(
    val description: String,
    val notification_items: List<NotificationItem>,
    val title: String
)
