/*
 * Parcelable data class of optional content descriptors, all null by default; as a data class it
 * gets value-based equals, hashCode and copy.
 */
package com.misarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVMonetizationMetaDomainModel(
    val title: String? = null,
    val matchId: String? = null,
    val tournamentId: String? = null,
    val tournamentName: String? = null,
    val audioLanguage: String? = null,
    val genres: List<String>? = null,
) : Parcelable
