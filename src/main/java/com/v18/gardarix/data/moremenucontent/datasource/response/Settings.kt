/*
 * Pairs a settings section title with its ordered list of Item entries.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

data class Settings(
    val items: List<Item>,
    val title: String
)
