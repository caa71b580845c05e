/*
 * Holds optional polling settings for a match card; every field defaults to null so missing keys
 * decode, and it can be serialized or parcelled.
 */
package com.misarix.data.remote.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVMatchCardPolling(
    val isEnabled: Boolean? = null,
    val uri: String? = null,
    val pollInterval: Int? = null,
) : Parcelable
