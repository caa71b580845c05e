/*
 * Holds one nullable flag for serialization and parcels; when isEnabled is absent while decoding,
 * it becomes true.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVWaterMarkInfo(

    val isEnabled: Boolean? = true,

    ) : Parcelable
