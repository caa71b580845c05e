/*
 * Gson maps the profile_avatar_trays key to a nullable list of tray items.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVProfileAvatarsResponse(

    @SerializedName("profile_avatar_trays")
    val profileAvatarTrays: List<ProfileAvatarTraysItemResponse>? = null
)
