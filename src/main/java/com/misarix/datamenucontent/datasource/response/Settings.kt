/*
 * Immutable titled list of items; data class equality compares both fields.
 */
package com.misarix.datamenucontent.datasource.response

data class Settings(
    val items: List<Item>,
    val title: String
)
