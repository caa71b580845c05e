/*
 * Stores the device's supported audio codecs in a shared app field; a throwable is logged and
 * leaves the field unchanged.
 */
package com.v18.voot.playback.viewmodel

import com.media.jvplayer.utils.Utils
import com.v18.voot.core.utils.JVAppUtils

import timber.log.Timber

 suspend fun updateSupportedAudioCodecs() {
        try {
            JVAppUtils.supportedAudioCodecs = Utils.getSupportedAudioCodes()
        } catch (th: Throwable) {
            Timber.e(th)
        }
    }
