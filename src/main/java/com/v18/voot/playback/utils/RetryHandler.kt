package com.v18.voot.playback.utils

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.media.jvplayer.model.VideoTrack
import timber.log.Timber

object RetryHandler {

	fun handleError(currentVideoTrack: VideoTrack?, videoTracks: List<VideoTrack>?, orientationHeight: Int): VideoTrack? {
		Timber.d("handleError ${currentVideoTrack?.height} : videoTracks -> ${videoTracks?.size}")
		// A missing or empty track list, or no current track, means no downgrade target.
		if (videoTracks == null || videoTracks.isEmpty() || currentVideoTrack == null) return null
		val config = JVFeatureRequestHelper.PlayerConfiguration.invoke()
		// Blocked entries are "WxH" strings matched by height only; an entry whose last part is
		// not a number throws here.
		val blockedTracksRange = config?.selfHealingConfig?.blockedResolution?.map {
			it.split("x").lastOrNull()?.toInt() ?: 0
		}
		val thresholdHeight = config?.selfHealingConfig?.thresholdResolution?.split("x")?.last()
			?.toIntOrNull() ?: 360
		// The floor is the lower of the threshold and the orientation height, e.g. threshold 360
		// with height 240 gives 240.
		val minThresholdHeight = if (orientationHeight >= thresholdHeight) thresholdHeight else orientationHeight
		// Picks the tallest non-blocked track below the current height, seeded with the first
		// track. If the first track is not lower, any qualifying lower track replaces it; if none
		// does, the check below rejects it.
		val closestTrack = videoTracks.fold(videoTracks.first(), operation = { initialTrack, videoTrack ->
			if (videoTrack.height < currentVideoTrack.height && (initialTrack.height >= currentVideoTrack.height || videoTrack.height > initialTrack.height) && blockedTracksRange?.contains(videoTrack.height) != true) {
				videoTrack
			} else {
				initialTrack
			}
		})
		Timber.d("minThresholdHeight : $minThresholdHeight")
		// Returns null unless the chosen track is strictly lower than the current one and at or
		// above the floor.
		return closestTrack.takeIf { it.height >= minThresholdHeight && it.height < currentVideoTrack.height }?.apply {
			Timber.d("handleError ${this.height} : ${this.width}")
		}
	}
}
