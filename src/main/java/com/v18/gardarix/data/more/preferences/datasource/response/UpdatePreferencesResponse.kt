/*
 * Reports whether a preference update took effect; the value is null if missing.
 */
package com.v18.gardarix.data.more.preferences.datasource.response

data class UpdatePreferencesResponse(
    val isUpdated: Boolean?
)
