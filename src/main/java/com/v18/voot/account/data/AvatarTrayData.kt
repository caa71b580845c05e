/*
 * One avatar tray: optional header text and its avatar cards.
 */
package com.v18.voot.account.data

data class AvatarTrayData(
    val header : String?,
    val images : List<AvatarCard>
)
