/*
 * A menu row with a title, route, navigation symbol, enabled flag and separator flag.
 */
package com.misarix.datamenucontent.datasource.response

data class Item(
    val enable: Boolean,
    val navigation_symbol: String,
    val route: String,
    val separator: Boolean,
    val title: String
)
