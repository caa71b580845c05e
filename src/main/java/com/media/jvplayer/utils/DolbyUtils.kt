/*
 * Decides whether Dolby audio can be used before playback and reports the answer through a
 * callback. For FireStick7 the answer waits for an HDMI audio plug broadcast and reads that
 * broadcast's encodings extra. Android and JioSTB query the encodings of the output devices,
 * FireStick6 reads a JSON capability string from global settings, and other device types report
 * false. Every encoding check goes through isDolbyEncoding, whose accepted set depends on the API
 * level.
 */
package com.media.jvplayer.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import com.media.jvplayer.model.DeviceType
import org.json.JSONObject

fun Context.dolbyCheckBeforePlayback(deviceType: DeviceType, callback: (Boolean) -> Unit) {
    if (deviceType == DeviceType.FireStick7) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context?, intent: Intent?) {
                intent?.let {
                    val audioPlugState = it.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0)
                    // Broadcasts with plug state 0 are ignored and the receiver stays registered,
                    // so the callback runs only when a non-zero state arrives.
                    if (audioPlugState != 0) {  // If audio plug state is not 0, continue
                        val encodings = it.getIntArrayExtra("android.media.extra.ENCODINGS")
                        val isDolbySupported =
                            encodings?.any { encoding -> isDolbyEncoding(encoding) } ?: false
                        callback(isDolbySupported)
                        this@dolbyCheckBeforePlayback.unregisterReceiver(this)  // Unregister after getting the result
                    }
                }
            }
        }
        val intentFilter = IntentFilter().apply {
            addAction(AudioManager.ACTION_HDMI_AUDIO_PLUG)  // Action for HDMI audio plug state change
        }
        registerReceiver(receiver, intentFilter)  // Register the receiver
    } else {
        // For other devices (Android, JioSTB, and FireStick6), check directly
        val isDolbySupported = when (deviceType) {
            DeviceType.JioSTB, DeviceType.Android -> isDolbyAudioSupported(this)
            DeviceType.FireStick6 -> isDolbyEnabledForFirestick6(this)
            else -> false
        }
        // On this branch the callback runs synchronously, before this function returns.
        callback(isDolbySupported)
    }
}

private fun isDolbyAudioSupported(context: Context): Boolean {
    // getDevices exists only from API 23, so older devices report false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // API level 23
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        val devices =
            audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS) ?: return false
        return devices.any { device ->
            val encodings = device.encodings
            encodings.any { isDolbyEncoding(it) }
        }
    }
    return false
}

private fun isDolbyEnabledForFirestick6(context: Context): Boolean {
    return try {
        val jsonString = Settings.Global.getString(
            context.contentResolver,
            "audio_platform_capabilities"
        )
        // Malformed JSON or a missing key or field throws, which the catch turns into false.
        val jsonObject = JSONObject(jsonString)
        val audioCaps = jsonObject.getJSONObject("audiocaps")
        val atmosObject = audioCaps.getJSONObject("atmos")
        atmosObject.getBoolean("enabled")
    } catch (ex: Exception) {
        Logger.e("dolby", "firestick check failure")
        Logger.printStackTrace(ex)
        false
    }
}

// Helper functions
private fun isDolbyEncoding(encoding: Int): Boolean {
    // ENCODING_E_AC3_JOC is only compared from API 28, where the constant is available.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        encoding == AudioFormat.ENCODING_AC3 || encoding == AudioFormat.ENCODING_E_AC3 || encoding == AudioFormat.ENCODING_E_AC3_JOC
    } else {
        encoding == AudioFormat.ENCODING_AC3 || encoding == AudioFormat.ENCODING_E_AC3
    }
}
