/*
 * Holds the profile cards of one tray, in list order.
 */
package com.v18.voot.account.data

data class ProfileTrayData(
    val profiles : List<ProfileCard>
)
