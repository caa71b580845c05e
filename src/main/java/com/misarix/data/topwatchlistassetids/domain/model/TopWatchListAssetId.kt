/*
 * Parcelable holder for a watch list count, trace id and list of ids, each nullable and defaulting
 * to null.
 */
package com.misarix.data.topwatchlistassetids.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TopWatchListAssetId(
    val count: Int? = null,
    val traceId: String? = null,
    val watchListIds: List<String>? = null
) : Parcelable
