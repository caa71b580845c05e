/*
 * Holds one screen tab's label, active and inactive icons, orientation list and TV QR details.
 */
package com.v18.gardarix.data.remote.model.content

/**
 * All fields default to null, and only id can be reassigned after construction.
 */
data class JVScreenTab(
    var id: String? = null,
    val label: String? = null,
    val activeIcon: String? = null,
    val inactiveIcon: String? = null,
    val tabOrientation: List<String>? = null,
    val tvTabsQRInfo: JVtvTabsQRInfo? = null
)
