/*
 * Holds one nullable live-score flag, decoded from remote data and passable as a Parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JVLiveScoreModel(
    val isLiveScoreEnabled: Boolean? = null,
) : Parcelable
