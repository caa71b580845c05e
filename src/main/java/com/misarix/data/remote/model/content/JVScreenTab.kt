/*
 * Carries one screen tab's label, icons, orientations, TV QR info and label visibility per
 * orientation.
 */
package com.misarix.data.remote.model.content

/**
 * Only id can be reassigned; both label-visibility flags default to true when not given.
 */
data class JVScreenTab(
    var id: String? = null,
    val label: String? = null,
    val activeIcon: String? = null,
    val inactiveIcon: String? = null,
    val tabOrientation: List<String>? = null,
    val tvTabsQRInfo: JVtvTabsQRInfo? = null,
    val showLabelPortrait: Boolean? = true,
    val showLabelLandscape: Boolean? = true
)
