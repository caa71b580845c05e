/*
 * Holds the device identifier read from the JSON key device_id.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JCDeviceResponse(
    @SerializedName("device_id")
    val deviceId: String? = null
)
