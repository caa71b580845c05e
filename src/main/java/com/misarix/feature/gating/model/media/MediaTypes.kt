/*
 * Gson-mapped lists of media type strings, split into playable, non_playable and live, each empty
 * by default.
 */
package com.misarix.feature.gating.model.media

import com.google.gson.annotations.SerializedName

data class MediaTypes(
    val playable: List<String> = listOf(),
    @SerializedName(value = "non_playable")
    val nonPlayable: List<String> = listOf(),
    val live: List<String> = listOf()
)
