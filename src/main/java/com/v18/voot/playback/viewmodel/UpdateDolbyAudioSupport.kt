/*
 * Writes the device's Dolby-supported audio track types, possibly null, into the given reference
 * for the caller to read.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.core.model.JVAudioTrackType
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import kotlin.jvm.internal.Ref

internal fun updateDolbyAudioSupport(supportsDolby: Ref.ObjectRef<List<JVAudioTrackType>?>) {
    supportsDolby.element = JVDeviceUtils.isDolbyAudioSupported(JVAppUtils.getApplicationContext())
}
