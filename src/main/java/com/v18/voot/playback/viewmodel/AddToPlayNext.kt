/*
 * Queues the view model's up-next asset through the play-next use case, which runs in the view
 * model scope. This happens only when the add-to-play-next flag is on, the current profile is not
 * a child profile, and an up-next asset exists.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.common.domain.JVPlayNextUseCase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils

import androidx.lifecycle.viewModelScope

internal suspend fun JVPlaybackViewModel.addToPlayNext(playNextAsset: JVAsset) {
    if (!JVAppUtils.isAddToPlayNext()) return
    // A missing profile gives a null type, which falls to the else branch and does not block the
    // call.
    when (jvIJVAuthRepository.getCurrentProfile()?.profileType) {
        JVProfileType.CHILD -> return
        else -> {}
    }
    if(upNextAsset != null){
        // Two null show ids compare equal, so they pass this check.
        if(playNextAsset?.showId != upNextAsset?.showId) return
        jvPlayNextUseCase(
            params = JVPlayNextUseCase.Params(
                upNextAsset!!,
                0,
                "playNext",
                System.currentTimeMillis(),
                true
            ), scope = viewModelScope
        )
    }
}
