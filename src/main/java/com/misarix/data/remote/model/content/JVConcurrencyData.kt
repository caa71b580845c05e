/*
 * Holds optional concurrency settings that kotlinx.serialization can decode and Android can pass
 * as a Parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding input that omits a key still succeeds.
 */
@Parcelize
@Serializable
data class JVConcurrencyData(
    val isConcurrencyDataEnabled: Boolean? = null,
    val domain: String? = null,
    val uri: String? = null,
    val poll: Boolean? = null,
    val pollInterval: Int? = null
) : Parcelable
