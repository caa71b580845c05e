/*
 * Writes a thumbnail image string into mutable preferences under USER_THUMBNAIL_IMAGE.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.`setUserThumbnailImgBlock`(
  value: String
) {
  this[UserPreferenceImpl.USER_THUMBNAIL_IMAGE] = value
}
