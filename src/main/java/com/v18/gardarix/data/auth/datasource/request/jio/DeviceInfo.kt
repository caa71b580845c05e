/*
 * Request body pairing a consumption device name with nested device Info.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class DeviceInfo(
    val consumptionDeviceName: String,
    val info: Info
)
