/*
 * Carries optional preroll, midroll and postroll ad-spot ids plus a default bit rate, serializable
 * and parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys absent from the JSON decode as null.
 */
@Parcelize
@Serializable
data class Jio(
    val midrollAdspotid: String? = null,
    val postrollAdspotid: String? = null,
    val prerollAdspotid: String? = null,
    val midrollAdspotidSsai:String? =null,
    val defaultBitRate:Int? =null
):Parcelable
