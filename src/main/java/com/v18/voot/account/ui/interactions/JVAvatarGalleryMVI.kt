/*
 * Groups the avatar gallery's event and view states under one interface. Selecting an avatar sends
 * its id, and the view state is one of Loading, Success with data, or Failure.
 */
package com.v18.voot.account.ui.interactions

import com.v18.voot.account.data.AvatarCardViewDataModel
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent

interface JVAvatarGalleryMVI {

    sealed class AvatarGalleryViewEvent : ViewEvent {
        data class OnAvatarSelection(val avatarId: String) : AvatarGalleryViewEvent()
    }

    sealed class AvatarGalleryViewState : ViewState {

        object Loading : AvatarGalleryViewState()
        data class Success(val data: AvatarCardViewDataModel) : AvatarGalleryViewState()
        /**
         * errorCode and errorMessage have default values, but generalError has none and must
         * always be passed.
         */
        data class Failure(
            val errorCode: Int = -1,
            val errorMessage: String = "Something went wrong",
            val generalError: GeneralError
        ) : AvatarGalleryViewState()
    }
}
