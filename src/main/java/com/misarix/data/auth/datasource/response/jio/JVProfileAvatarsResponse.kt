/*
 * Wraps the avatar tray list read from the profile_avatar_trays key, which is null when that key
 * is absent.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVProfileAvatarsResponse(
    @SerializedName("profile_avatar_trays")
    val profileAvatarTrays: List<ProfileAvatarTraysItemResponse>? = null,
)
