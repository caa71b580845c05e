package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One language variant of an asset; every key may be absent.
 */
@Parcelize
@Serializable
data class JVAssetMultiAudio(
    val id: String? = null,
    val assetId: String? = null,
    val label: String? = null
) : Parcelable
