/*
 * Carries optional carousel display metadata, decoded from JSON with kotlinx.serialization and
 * passed between Android components as a Parcelable.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVCarouselMeta(
    @SerialName(value = "line1") val line1 : String? = null,
    @SerialName(value = "line2") val line2 : String? = null,
    @SerialName(value = "metaDisplayType") val metaDisplayType : String? = null,
    @SerialName(value = "autoPlayContent") val autoPlayContent: JVAutoPlayContent? = null,
    @SerialName(value = "liveScore")       val liveScore: JVLiveScoreModel? = null,
    @SerialName(value = "concurrencyData") val concurrencyData: JVConcurrencyData? = null,
    @SerialName(value = "colors") val colors : JVCarouselColours? = null,
): Parcelable
