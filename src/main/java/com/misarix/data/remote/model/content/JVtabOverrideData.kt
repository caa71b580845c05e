/*
 * Holds three optional tab strings, each null when missing, decodable with kotlinx.serialization
 * and passable in Android parcels.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVtabOverrideData(
    val activeIcon: String? = null,
    val tabTitle: String? = null,
    val inactiveIcon: String? = null
) : Parcelable
