/*
 * Immutable value class that holds a language's id, name and native text, all non-null strings.
 */
package com.v18.gardarix.data.more.preferences.domain

data class LanguageDomainModel(
	val id: String,
	val name: String,
	val native: String
)
