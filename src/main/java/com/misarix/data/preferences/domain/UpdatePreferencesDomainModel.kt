/*
 * Wraps a single nullable Boolean, so null stays distinct from false.
 */
package com.misarix.data.preferences.domain

data class UpdatePreferencesDomainModel(
    val isUpdated: Boolean?,
)
