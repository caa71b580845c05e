/*
 * Pairs two required playback strings, mp4 and mpd, in one value that can be both serialized and
 * parceled.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVShotsPlayBackUrl(
    val mp4: String,
    val mpd: String
) : Parcelable
