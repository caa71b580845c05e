/*
 * Holds one page of device sessions along with the current and maximum session counts, mapped from
 * snake_case keys.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

/**
 * Only maxAllowedSessions is declared non-null; the other fields may be null.
 */
data class DeviceManagementListDataResponse(
    @SerializedName("total_sessions")
    val totalSessions: Int?,
    @SerializedName("max_allowed_sessions")
    val maxAllowedSessions: Int,
    val page: Page?,
    val sessions: List<Session>?
)
