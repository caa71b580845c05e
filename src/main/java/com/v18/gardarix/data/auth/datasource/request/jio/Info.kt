/*
 * Device details nested in DeviceInfo: platform, Android ID and a type string.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class Info(
    val platform: Platform,
    val androidId: String,
    val type: String
)
