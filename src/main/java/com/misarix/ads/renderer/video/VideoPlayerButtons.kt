/*
 * Draws two icon buttons in the bottom-end corner of the enclosing Box: one toggles play and pause
 * through a VideoPauseState, and the other asks the caller to flip the mute flag. Icons are chosen
 * from the current inputs on each recomposition. Click lambdas are remembered, so they are rebuilt
 * only when the values they capture change.
 */
package com.misarix.ads.renderer.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
internal fun BoxScope.VideoPlayerButtons(
    pausedState: VideoPauseState,
    isMuted: Boolean,
    onMutedStateChanged: (Boolean) -> Unit,
) {
    // The icon shows the action a tap would take, so a paused video shows play.
    val playPauseResource = if (pausedState.isPaused) R.drawable.ic_play else R.drawable.ic_pause
    val muteUnmuteResource = if (isMuted) R.drawable.ic_sound_off else R.drawable.ic_sound
    Row(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(JioAdsTheme.dimens.videoAdButtonsOutsidePadding),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Bottom,
    ) {
        // The key is pausedState alone, because the lambda reads isPaused when tapped rather than
        // when it is built.
        val onPlayPauseClick: () -> Unit = remember(pausedState) {
            {
                if (pausedState.isPaused) {
                    pausedState.resumeButtonClicked()
                } else {
                    pausedState.pauseButtonClicked()
                }
            }
        }
        IconButton(
            onClick = onPlayPauseClick,
        ) {
            Image(
                painter = painterResource(playPauseResource),
                contentDescription = "",
                modifier = Modifier.size(JioAdsTheme.dimens.videoAdButtonSize),
            )
        }
        // isMuted is a key because the lambda captures its value; without it, a stale lambda would
        // keep sending the same flag.
        val onMuteClick: () -> Unit = remember(onMutedStateChanged, isMuted) {
            { onMutedStateChanged(!isMuted) }
        }
        IconButton(
            onClick = onMuteClick,
        ) {
            Image(
                painter = painterResource(muteUnmuteResource),
                contentDescription = "",
                modifier = Modifier.size(JioAdsTheme.dimens.videoAdButtonSize),
            )
        }
    }
}
