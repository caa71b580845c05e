/*
 * Holds profile genres, languages and info; the counts are stored fields, not computed from the
 * lists.
 */
package com.v18.gardarix.data.more.preferences.domain

data class ProfileDomainModel(
	val genreCount: Int?,
	val genres: List<String>?,
	val languageCount: Int?,
	val languages: List<String>?,
	val profileInfo: ProfileInfoDomainModel?
)
