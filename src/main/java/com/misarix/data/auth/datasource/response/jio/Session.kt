/*
 * Combines user, profile, device, session and last-activity objects from one response. The
 * last_activity key maps through SerializedName.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class Session(
    val user: JCUserResponse,
    val profile: Profile,
    val device: Device,
    val session: JCSessionResponse,
    @SerializedName("last_activity")
    val lastActivity: LastActivity,
)
