package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One feed variant of an asset (its id, icon and label); every key may be absent.
 */
@Parcelize
@Serializable
data class JVAssetsByFeed(
    val assetId: String? = null,
    val icon: String? = null,
    val label: String? = null
) : Parcelable
