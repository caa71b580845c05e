/*
 * Action type holding an optional MetaXDto and a type string.
 */
package com.misarix.data.adsilike.data.remote.model

data class ActionTypeDto(
    val Meta: MetaXDto? = null,
    val type: String? = null
)
