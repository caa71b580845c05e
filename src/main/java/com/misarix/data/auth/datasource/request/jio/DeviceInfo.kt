/*
 * Pairs a consumption device name with its nested Info details.
 */
package com.misarix.data.auth.datasource.request.jio

data class DeviceInfo(
    val consumptionDeviceName: String,

    val info: Info,
)
