/*
 * Wraps an optional string-to-string tabs map, left null when it is absent from JSON.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVTabsItem(
    val tabs: Map<String, String>? = null,
) : Parcelable
