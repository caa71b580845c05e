package com.v18.voot.playback.viewmodel

import com.v18.voot.core.utils.JVDeviceUtils

/** Compares the advertising id against the all-zero id; the result of the check is not kept. */
private class LimitedAdTrackingCheck(private val viewModel: JVPlaybackViewModel) {
    suspend fun invoke() {
        // This is an exact string match, so any other letter case or format counts as unequal.
        JVDeviceUtils.getAdvertisingId() == "00000000-0000-0000-0000-000000000000"
    }
}
