/*
 * One menu entry with a title, a route, a navigation symbol, and enable and separator flags.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

data class Item(
    val enable: Boolean,
    val navigation_symbol: String,
    val route: String,
    val separator: Boolean,
    val title: String
)
