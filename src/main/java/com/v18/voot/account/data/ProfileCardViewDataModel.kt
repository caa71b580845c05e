/*
 * Wraps the one profile tray used to build the profile cards.
 */
package com.v18.voot.account.data

data class ProfileCardViewDataModel(
    val profileTrayData: ProfileTrayData
)
