/*
 * Lists the selectable playback speeds, each pairing a rate multiplier with a label string
 * resource; entries run from 0.5 to 3, so ordinal order matches speed order.
 */
package com.v18.voot.playback.adapter

import androidx.annotation.StringRes
import com.v18.voot.playback.R

enum class PlaybackSpeed(val value: Float, @StringRes val titleRes: Int) {
    X_0_5(0.5f, R.string.playback_speed_0_5),
    X_0_75(0.75f, R.string.playback_speed_0_75),
    NORMAL(1f, R.string.playback_speed_normal),
    X_1_25(1.25f, R.string.playback_speed_1_25),
    X_1_5(1.5f, R.string.playback_speed_1_5),
    X_2(2f, R.string.playback_speed_2),
    X_3(3f, R.string.playback_speed_3),
}
