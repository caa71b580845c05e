/*
 * Holds optional polling settings for a match card; each field defaults to null, so decoding
 * tolerates missing keys, and @Parcelize generates the Parcelable code for Android bundles.
 */
package com.v18.gardarix.data.remote.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JVMatchCardPolling(
    val isEnabled: Boolean? = null,
    val uri: String? = null,
    val pollInterval: Int? = null
) : Parcelable
