/*
 * Groups a list of languages and a list of genre strings; either list may be null.
 */
package com.misarix.data.preferences.domain

data class OfferedPreferencesDomainModel(
    val languages : List<LanguageDomainModel>?,
    val genres : List<String>?,
)
