/*
 * Bundles offered language entries with plain genre names; either list may be null.
 */
package com.v18.gardarix.data.more.preferences.domain

data class OfferedPreferencesDomainModel(
	val languages: List<LanguageDomainModel>?,
	val genres: List<String>?
)
