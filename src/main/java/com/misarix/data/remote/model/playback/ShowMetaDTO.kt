/*
 * Holds optional contentId, isSeason flag and name, each defaulting to null.
 */
package com.misarix.data.remote.model.playback

data class ShowMetaDTO(
    val contentId: String? = null,
    val isSeason: Boolean? = null,
    val name: String? = null
)
