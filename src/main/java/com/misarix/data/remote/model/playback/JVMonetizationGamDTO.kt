/*
 * Parcelable holder for a tag string and a list of macro strings.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class JVMonetizationGamDTO(
    val tag: String? = null,
    val macros: List<String>? = null
) : Parcelable
