/*
 * Carries genre and language lists with their own counts, plus nested profile info; every field
 * may be null.
 */
package com.misarix.data.preferences.domain

data class ProfileDomainModel(
    val genreCount: Int?,
    val genres: List<String>?,
    val languageCount: Int?,
    val languages: List<String>?,
    val profileInfo: ProfileInfoDomainModel?
)
