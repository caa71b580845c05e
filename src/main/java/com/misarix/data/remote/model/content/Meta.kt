/*
 * Holds five optional strings that kotlinx serialization decodes and Parcelize lets travel in
 * Android bundles.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys still decode.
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
