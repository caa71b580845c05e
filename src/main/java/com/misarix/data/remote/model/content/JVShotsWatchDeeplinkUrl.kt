/*
 * Carries a required url string and a deeplinkEnabled flag, together serializable and parcelable
 * between components.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVShotsWatchDeeplinkUrl(
    val url: String,
    val deeplinkEnabled: Boolean
) : Parcelable
