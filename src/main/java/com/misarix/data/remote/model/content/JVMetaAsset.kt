package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One asset entry of a tray's meta block; only its id is kept.
 */
@Parcelize
data class JVMetaAsset(
    val id: String? = null
) : Parcelable
