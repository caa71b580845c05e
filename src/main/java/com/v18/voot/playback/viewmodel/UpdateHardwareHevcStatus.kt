/*
 * Probes the device's hardware codecs, then stores hardware HEVC support in a shared app flag,
 * logging any throwable.
 */
package com.v18.voot.playback.viewmodel

import com.media.jvplayer.utils.Utils
import com.v18.voot.core.utils.JVAppUtils

import timber.log.Timber

suspend fun updateHardwareHevcStatus() {
        try {
            // Its return value is discarded, and the call runs before the HEVC check.
            Utils.getSupportedHardwareCodecs()
            JVAppUtils.isHardwareHevcSupported = Utils.isHardwareHevcSupported()
        } catch (th: Throwable) {
            Timber.e(th)
        }
    }
