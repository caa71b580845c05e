/*
 * Carries an asset's ad settings; with kotlinx.serialization it decodes from serialized data, and
 * as a Parcelable it passes between Android components.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JVAssetItemAdConfig(
    val jio : Jio? = null,
    val primaryProvider : String? = null
) : Parcelable
