/*
 * Carries a Platform, the androidId and a type string nested inside DeviceInfo.
 */
package com.misarix.data.auth.datasource.request.jio

data class Info(
    val platform: Platform,

    val androidId: String,

    val type: String,
)
