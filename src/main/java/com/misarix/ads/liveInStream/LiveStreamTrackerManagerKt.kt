/*
 * Says whether a progress tracker has any URLs to request.
 */
@file:JvmName("LiveStreamTrackerManagerKt")

package com.misarix.ads.liveInStream

import com.misarix.ads.tracker.model.StreamProgressTracker

internal fun StreamProgressTracker.hasNoValidTrackers() = this.urls.isEmpty()
