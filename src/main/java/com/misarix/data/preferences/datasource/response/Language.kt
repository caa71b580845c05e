/*
 * One offered language entry, and all three fields are declared non-null.
 */
package com.misarix.data.preferences.datasource.response

data class Language(
    val id: String,
    val name: String,
    val native: String
)
