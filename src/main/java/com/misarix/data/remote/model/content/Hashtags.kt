/*
 * Carries two nullable lists of tags whose entries may themselves be null, and both lists default
 * to null when absent.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Hashtags(
    val trend: List<String?>? = null,
    val creative: List<String?>? = null
) : Parcelable
