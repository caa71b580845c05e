/*
 * Carries the JSON request body for a preference update: chosen languages and genres.
 */
package com.v18.gardarix.data.more.preferences.datasource.request

data class UpdatePreferencesRequestBody(val languages: List<String>,
val genres: List<String>)
