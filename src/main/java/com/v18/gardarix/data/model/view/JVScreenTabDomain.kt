/*
 * Describes one screen tab's label, icons, orientations and QR info; only id can be reassigned
 * after construction.
 */
package com.v18.gardarix.data.model.view

data class JVScreenTabDomain(
    val tvTabsQRInfo: JVtvTabsQRInfoDomain? = null,
    var id: String? = null,
    val label: String? = null,
    val activeIconUrl: String? = null,
    val inactiveIconUrl: String? = null,
    val tabOrientation: List<String>? = null
)
