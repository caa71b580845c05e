/*
 * Same action shape as ActionDto, but its meta is a MetaXDto.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

data class ActionTypeDto(
    val Meta: MetaXDto? = null,
    val type: String? = null
)
