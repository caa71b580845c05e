/*
 * Fetches the device advertising ID and sets the view model's limited-ad-tracking flag by
 * comparing it to a fixed ID.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.core.utils.JVDeviceUtils

internal class LimitedAdTrackingChecker(private val viewModel: JVHomeRowsViewModel) {
    suspend fun check() {
        val id = JVDeviceUtils.getAdvertisingId()
        viewModel.isLimitedAdTracking = id == "00000000-0000-0000-0000-000000000000"
    }
}
