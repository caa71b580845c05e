/*
 * Wraps a list of ad cue positions and reports which kinds of ad it holds using AdType values: 0
 * at index 0 means pre-roll, -1 at the last index means post-roll, and any entry above 0 means
 * mid-roll.
 */
package com.media.jvplayer.model

/**
 * Class to hold ad cue points
 *
 */
class AdCuePoints(private val adCuePointsList: java.util.ArrayList<Long?>) {

    /**
     * Returns the held list itself, so edits by the caller change later answers.
     */
    fun getAdCuePoints(): java.util.ArrayList<Long?> {
        return adCuePointsList
    }

    fun hasPreRollAd(): Boolean {
        val hasPreRollAd = if (adCuePointsList.isEmpty()) {
            false
        } else {
            val adCue = adCuePointsList[0]
            adCue != null && (AdType.PRE_ROLL.value == adCue)
        }
        return hasPreRollAd
    }

    fun hasPostRollAd(): Boolean {
        val hasPostRollAd = if (adCuePointsList.isEmpty()) {
            false
        } else {
            val adCue = adCuePointsList.last()
            adCue != null && (AdType.POST_ROLL.value == adCue)
        }
        return hasPostRollAd
    }

    fun hasMidRollAd(): Boolean {
        var hasMidRollAd = false
        if (adCuePointsList.isEmpty()) {
            return false
        }
        adCuePointsList.forEach { cue ->
            cue.let {
                // Example: [0, 300000, -1] returns true at 300000, while [0, -1] returns false
                // because no entry is above 0.
                if (it!! > AdType.PRE_ROLL.value) {
                    hasMidRollAd = true
                    return hasMidRollAd
                }
            }

        }
        return hasMidRollAd
    }

    enum class AdType(val value: Long) {
        PRE_ROLL(0), MID_ROLL(1), POST_ROLL(-1)
    }

}
