package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One camera feed of a multi-cam asset; every key may be absent.
 */
@Parcelize
@Serializable
data class JVMultiCamAsset(
    val title: String? = null,
    val type: String? = null,
    val thumbnail: String? = null,
    val playbackUrl: String? = null
) : Parcelable
