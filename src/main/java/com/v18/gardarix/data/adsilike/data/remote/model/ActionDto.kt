/*
 * Nullable action shape: a type string plus optional MetaDto details.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

data class ActionDto(
    val metaDto: MetaDto? = null,
    val type: String? = null
)
