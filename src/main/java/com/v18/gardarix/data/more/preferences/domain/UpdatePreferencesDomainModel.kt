/*
 * Wraps one nullable flag, so a null result stays distinct from false.
 */
package com.v18.gardarix.data.more.preferences.domain

data class UpdatePreferencesDomainModel(
	val isUpdated: Boolean?
)
