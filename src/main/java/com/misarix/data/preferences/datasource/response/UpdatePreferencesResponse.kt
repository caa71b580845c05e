/*
 * Update reply where isUpdated may be null, so callers must handle a missing flag.
 */
package com.misarix.data.preferences.datasource.response

data class UpdatePreferencesResponse(
    val isUpdated: Boolean?
)
