/*
 * Exposes the device model and manufacturer from Build, read on each access, and the Android ID
 * from the context's secure settings.
 */
package com.media.jvbannerad.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object Utils {
    val deviceModel: String
        get() = Build.MODEL

    val deviceManufacturer: String
        get() = Build.MANUFACTURER

    @SuppressLint("HardwareIds")
    fun getAndroidDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
