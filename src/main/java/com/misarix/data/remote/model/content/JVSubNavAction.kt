/*
 * Holds one optional JVSubNavMeta; kotlinx.serialization decodes a missing meta key as null, and
 * Parcelize lets it travel in Android Bundles.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JVSubNavAction(
    val meta: JVSubNavMeta? = null
) : Parcelable
