/*
 * Holds optional concurrency settings, decoded via kotlinx.serialization and passed between
 * Android components as a Parcelable.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the input still decode.
 */
@Serializable
@Parcelize
data class JVConcurrencyData (
    val isConcurrencyDataEnabled:Boolean? =null,
    val domain :String? =null,
    val uri :String? =null,
    val poll:Boolean? =null,
    val pollInterval:Int? =null,

): Parcelable
