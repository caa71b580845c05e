/*
 * One perk value with a nullable id, text and image.
 */
package com.v18.voot.common.data.model

import com.misarix.billing.model.subscription.ImageBaseModel

data class PerkValues(
    val id: Int?,
    val value: String?,
    val image: ImageBaseModel?
)
