package com.v18.voot.playback.player.usecase

import javax.inject.Inject

/**
 * Empty injectable class; it holds no state and exposes no members yet.
 */
class JVPlayerSubtitleSettingsUseCase @Inject constructor() {

}
