/*
 * Stores an integer watched-videos count in mutable preferences under USER_WATCHED_VIDEOS_COUNT.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.`setWatchedVideosCountBlock`(
  value: Int
) {
  this[UserPreferenceImpl.USER_WATCHED_VIDEOS_COUNT] = value
}
