/*
 * Describes one sticky action by type, label and JVActionMeta. @Parcelize generates its Parcelable
 * code, and @Serializable makes it readable by kotlinx serialization.
 */
package com.misarix.data.remote.model.config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVStickyAction(
    val type: String? = null,
    val meta: JVActionMeta? = null,
    val label: String? = null
) : Parcelable
