/*
 * Declares one player-name constant, ExoPlayer, which @Keep protects from code shrinking.
 */
package com.galsavik.jioads.jioreel.data

import androidx.annotation.Keep

@Keep
enum class PlayerName {
  ExoPlayer
}
