/*
 * Holds optional text lines, display type, autoplay, live score, concurrency and colour data for a
 * carousel item, decoded by kotlinx.serialization and passed between Android components as a
 * Parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing JSON keys decode to null; both annotations require each
 * nested model type to be serializable and parcelable too.
 */
@Parcelize
@Serializable
data class JVCarouselMeta(
    val line1: String? = null,
    val line2: String? = null,
    val line3: String? = null,
    val imageLine3: String? = null,
    val metaDisplayType: String? = null,
    val autoPlayContent: JVAutoPlayContent? = null,
    val liveScore: JVLiveScoreModel? = null,
    val concurrencyData: JVConcurrencyData? = null,
    val colors: JVCarouselColours? = null
): Parcelable
