/*
 * Parcelable data record of content descriptors, such as title, match and tournament ids, audio
 * language and genres, where every field defaults to null.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVMonetizationMetaDTO(
    val title: String? = null,
    val matchId: String? = null,
    val tournamentId: String? = null,
    val tournamentName: String? = null,
    val audioLanguage: String? = null,
    val genres: List<String>? = null
) : Parcelable
