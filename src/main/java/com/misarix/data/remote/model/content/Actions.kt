/*
 * Pairs an optional type string with an optional Meta, both null when absent, as a Parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Actions(
    val type: String? = null,
    val meta: Meta? = null,
) : Parcelable
