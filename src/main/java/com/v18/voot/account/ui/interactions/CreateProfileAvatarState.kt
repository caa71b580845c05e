/*
 * Holds the avatar URL strings for profile creation as a list, which may be empty.
 */
package com.v18.voot.account.ui.interactions

data class CreateProfileAvatarState(
    val urls: List<String>
)
