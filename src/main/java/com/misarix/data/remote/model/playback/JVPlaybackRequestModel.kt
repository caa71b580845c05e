/*
 * Holds a playback request's device, codec and account flags, which Gson serialises as JSON and
 * Android can pass between components as a Parcelable.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from these constructor properties, so the nested
 * capability, cohort and error models must be parcelable too.
 */
@Parcelize
data class JVPlaybackRequestModel(
    @SerializedName("4k") val fourK: Boolean? = null,
    val bitrateProfile: String? = null,
    val hevc: Boolean? = null,
    val kidsSafe: Boolean? = null,
    val manufacturer: String? = null,
    val model: String? = null,
    val multiAudioRequired: Boolean? = null,
    val parentalPinValid: Boolean? = null,
    val dolby: Boolean? = null,
    @SerializedName("x-apisignatures") val apiSignatures: String? = null,
    val ageGroup: String? = null,
    val continueWatchingRequired: Boolean? = false,
    val appVersion: String? = null,
    val osVersion: String?= null,
    val downloadRequest: Boolean? = false,
    val capability: JVCapabilityRequestModel?= null,
    val cohortData: List<JVCohortData>? = null,
    val deviceRange: String? = null,
    val networkType: String? = null,
    val deviceMemory: Long = 0L,
    @SerializedName("playbackError")
    val playbackError: PlaybackErrorHeaderModel? = null,
) : Parcelable
