/*
 * Holds an optional asset id and is both serializable and Parcelable.
 */
package com.misarix.data.remote.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class JVDefaults(val assetId: String? = null) : Parcelable
