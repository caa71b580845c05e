/*
 * Wraps a single device id, read from the "device_id" key.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("device_id")
    val deviceId: String
)
