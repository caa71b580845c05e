/*
 * Parcelable episode number and season; episodeNo defaults to null but season to 0.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EpisodeMetaDomainModel(
    val episodeNo: Double?=null,
    val season: Int?=0
): Parcelable
