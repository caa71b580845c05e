/*
 * Names a perk by id and name and carries its nullable PerkValues entries.
 */
package com.v18.voot.common.data.model

data class PerksList(
    val perkId: Int?,
    val perkName: String?,
    val values: List<PerkValues>?

)
