/*
 * Parcelable holder of an optional id, label, type and API URL; it is not marked serializable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVTrayTabItem(
    val id: String? = null,
    val label: String? = null,
    val type: String? = null,
    val apiUrl: String? = null,
) : Parcelable
