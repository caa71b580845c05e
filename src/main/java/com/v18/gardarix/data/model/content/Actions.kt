/*
 * An action with an optional type string and Meta payload, both parcelable and serializable.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Actions(
    val type: String ?= null,
    val meta: Meta ?= null
) : Parcelable
