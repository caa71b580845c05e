/*
 * Describes a sticky action by type, label and JVActionMeta, each nullable and defaulting to null.
 */
package com.v18.gardarix.data.remote.model.config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code, and Serializable enables kotlinx serialization.
 */
@Parcelize
@Serializable
data class JVStickyAction(
    val type: String? = null,
    val meta: JVActionMeta? = null,
    val label: String? = null
) : Parcelable
