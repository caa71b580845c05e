/*
 * Holds ad settings that kotlinx serialization and Android parceling can carry; omitted fields
 * decode as null.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JVAssetItemAdConfig(
    val jio: Jio? = null,
    val primaryProvider: String? = null
) : Parcelable
