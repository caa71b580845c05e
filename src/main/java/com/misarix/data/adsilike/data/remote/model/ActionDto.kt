/*
 * Action entry with an optional meta object and type string.
 */
package com.misarix.data.adsilike.data.remote.model

data class ActionDto(
    val metaDto: MetaDto? = null,
    val type: String? = null
)
