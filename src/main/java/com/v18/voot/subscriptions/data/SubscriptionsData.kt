/*
 * Top-level subscription data: a title, a description and a nullable list of packages.
 */
package com.v18.voot.subscriptions.data

data class SubscriptionsData(
    val title: String?,
    val description: String?,
    val packages: List<PackagesData>?,
)
