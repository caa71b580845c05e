/*
 * Describes one multi-camera feed's settings, broadcast times and action. Every field has a
 * default, so absent keys decode without error.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import com.misarix.data.remote.model.config.JVAction
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code for Android bundles, and Serializable supports kotlinx
 * decoding.
 */
@Parcelize
@Serializable
data class JVMultiCamInfo(
    val enabled: Boolean? = false,
    val broadcastStart: String? = null,
    val broadcastEnd: String? = null,
    val name: String? = null,
    val type: String? = null,
    val status: String? = null,
    val icon: String? = null,
    val action: JVAction? = null
) : Parcelable
