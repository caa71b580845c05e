/*
 * Wraps one watermark flag, both kotlinx-serializable and Parcelable; a missing flag defaults to
 * enabled.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JVWaterMarkInfo(
    val isEnabled: Boolean? = true,
) : Parcelable
