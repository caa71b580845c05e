/*
 * Groups optional client descriptors, each null by default, so a caller can set only the fields it
 * knows.
 */
package com.misarix.data.auth.domain.jio

data class UserAgent(
    val appName: String? = null,
    val appVersion: String? = null,
    val platform: String? = null,
    val osVersion: String? = null,
    val deviceType: String? = null,
    val deviceModel: String? = null,
    val player: String? = null,
    val networkClient: String? = null
)
