/*
 * Runs the key-moment fetch, then copies the view model's current key-moment map onto its original
 * asset when one is present.
 */
package com.v18.voot.playback.viewmodel

class GetKeyMomentSeekbarMarkerLambda(private val viewModel: JVPlaybackViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchKeyMoment()
        viewModel.originalJVAsset?.keyMomentMap = viewModel._keyMomentMap.value
    }
}
