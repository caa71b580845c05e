package com.media.jvplayer.ads

import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.utils.Logger

/**
 * Tracks which ad cue points have already played so each fires once until reset.
 */
class AdsCuePointManager(var adConfigs: AdConfigs) {

    enum class State {
        ACTIVE,
        INACTIVE
    }

    // Use a single map to track cue points and their states
    private val stateMap = HashMap<Long, State>()
    var currentCuePoint: Long? = null

    /**
     * With no configured cue points the map stays empty and every query reports inactive.
     */
    init {
        if (adConfigs.adCuePoints != null &&
            adConfigs.adCuePoints?.getAdCuePoints()?.isNotEmpty() == true) {
            adConfigs.adCuePoints?.getAdCuePoints()?.forEach {
                stateMap[it ?: return@forEach] = State.ACTIVE // Initialize all cue points as active
            }
        }
    }

    /**
     * Unknown cue points count as inactive.
     */
    fun isCuePointActive(cuePoint: Long): Boolean {
        return stateMap[cuePoint] == State.ACTIVE
    }

    /**
     * Cue points not in the configuration are ignored rather than added.
     */
    fun cuePointPlayed(cuePoint: Long) {
        if (stateMap.containsKey(cuePoint)) {
            stateMap[cuePoint] = State.INACTIVE // Mark as played
        }
    }

    /**
     * Only existing keys are updated, so the map's size never changes while iterating.
     */
    fun resetCuePointsState() {
        stateMap.forEach { (key, _) ->
            stateMap[key] = State.ACTIVE // Reset all cue points to active
        }
    }

    /**
     * Returns the latest unplayed mid-roll in (currentPosition, seekPosition], so seeking from 0
     * to 90 past cue points 30 and 60 yields 60; backward seeks and no match give null.
     */
    fun getCuePointToPlayOnSeek(currentPosition: Long, seekPosition: Long): Long? {
        var selectedCuePoint: Long? = null

        stateMap.forEach { (key, state) ->
            Logger.d("AdsCuePointManager", "getCuePointToPlayOnSeek() $key $state")

            // Skip pre-roll and post-roll cue points
            if (key != AdCuePoints.AdType.PRE_ROLL.value && key != AdCuePoints.AdType.POST_ROLL.value) {
                if (key > currentPosition && // Cue point is after the current position
                    state == State.ACTIVE && // Cue point is active
                    key <= seekPosition) { // Cue point is within the seek range

                    // Select the cue point closest to the seek position but after the current position
                    if (selectedCuePoint == null || key > selectedCuePoint!!) {
                        selectedCuePoint = key
                    }
                }
            }
        }

        Logger.d("AdsCuePointManager", "getCuePointToPlayOnSeek() selected $selectedCuePoint")

        return selectedCuePoint
    }

    /**
     * A pre-roll needs both an active cue point and a non-empty spot id.
     */
    fun hasPreRollAd(): Boolean {
        return isCuePointActive(AdCuePoints.AdType.PRE_ROLL.value) &&
                !adConfigs.adSpotIdPreRoll.isNullOrEmpty()
    }

    fun hasPostRollAd(): Boolean {
        return isCuePointActive(AdCuePoints.AdType.POST_ROLL.value) &&
                !adConfigs.adSpotIdPostRoll.isNullOrEmpty()
    }
}
