/*
 * Parcelable holder for an optional tag and macro list, both null by default.
 */
package com.misarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class JVMonetizationGamDomainModel(
    val tag: String? = null,
    val macros: List<String>? = null,
) : Parcelable
