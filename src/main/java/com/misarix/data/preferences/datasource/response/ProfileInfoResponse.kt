/*
 * Profile reply with chosen genres, languages, their counts and profile info, all nullable.
 */
package com.misarix.data.preferences.datasource.response

data class ProfileInfoResponse(
    val genreCount: Int?,
    val genres: List<String>?,
    val languageCount: Int?,
    val languages: List<String>?,
    val profileInfo: ProfileInfo?
)
