/*
 * Carries five nullable strings, each defaulting to null, encodable by kotlinx.serialization and
 * passable between Android components as a Parcelable.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The null defaults let decoding succeed when any of these fields is missing from the input.
 */
@Serializable
@Parcelize
data class Meta(
    val uri: String? = null,
    val route: String? = null,
    val relativePath: String? = null,
    val selectedTabId: String? = null,
    val deeplinkUrl: String? = null
) : Parcelable
