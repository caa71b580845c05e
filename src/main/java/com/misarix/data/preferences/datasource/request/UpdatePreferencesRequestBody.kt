/*
 * JSON body for the update call, holding the chosen languages and genres.
 */
package com.misarix.data.preferences.datasource.request

internal data class UpdatePreferencesRequestBody(
    val languages: List<String>,
    val genres: List<String>
)
