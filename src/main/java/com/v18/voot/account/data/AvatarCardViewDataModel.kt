/*
 * Holds every avatar tray, each a header with its avatar cards.
 */
package com.v18.voot.account.data

data class AvatarCardViewDataModel(
    val avatarList : List<AvatarTrayData>
)
