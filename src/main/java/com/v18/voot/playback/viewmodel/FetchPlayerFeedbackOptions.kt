/*
 * Starts a fetch of player feedback options from the given URL on the IO dispatcher in
 * viewModelScope; PlayerFeedbackOptionsResultHandler receives the outcome and updates the view
 * model.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.playback.domain.GetPlayerFeedbackOptionsUseCase
import kotlinx.coroutines.Dispatchers

fun JVPlaybackViewModel.getPlayerFeedbackOptions(playerFeedbackOptionsUrl: String) {

        getPlayerFeedbackOptionsUseCase(
            GetPlayerFeedbackOptionsUseCase.PlatformParams(
                baseUrl = playerFeedbackOptionsUrl
            ),
            viewModelScope,
            Dispatchers.IO,
            onResult = PlayerFeedbackOptionsResultHandler(this)
        )

}
