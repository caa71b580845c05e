/*
 * Describes a screen tab: its label, icon URLs for each state, orientations and label visibility.
 */
package com.misarix.data.model.view

/**
 * Only id can be reassigned; both label flags default to true.
 */
data class JVScreenTabDomain(
    val tvTabsQRInfo: JVtvTabsQRInfoDomain? = null,
    var id: String? = null,
    val label: String? = null,
    val activeIconUrl: String? = null,
    val inactiveIconUrl: String? = null,
    val tabOrientation: List<String>? = null,
    val showLabelPortrait: Boolean? = true,
    val showLabelLandscape: Boolean? = true
)
