/*
 * Groups media type strings into playable, non-playable and live lists, each defaulting to empty
 * in Kotlin constructor calls.
 */
package com.v18.gardarix.featuregating.domain.model.media

import com.google.gson.annotations.SerializedName

data class MediaTypes(
    val playable: List<String> = emptyList(),
    @SerializedName("non_playable") val nonPlayable: List<String> = emptyList(),
    val live: List<String> = emptyList()
)
