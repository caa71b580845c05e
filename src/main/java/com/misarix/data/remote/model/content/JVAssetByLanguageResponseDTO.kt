/*
 * Parcelable holder of three optional strings that default to null, with no kotlinx @Serializable
 * annotation.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVAssetByLanguageResponseDTO(
    val assetId: String? = null,
    val id: String? = null,
    val label: String? = null
) : Parcelable
