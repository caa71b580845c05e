/*
 * Lists the offered genres and languages; each list is null when absent.
 */
package com.v18.gardarix.data.more.preferences.datasource.response

data class OfferedPreferencesResponse(
    val genre: List<String>?,
    val language: List<Language>?
)
