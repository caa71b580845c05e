/*
 * Loads the avatar trays once, when the view model is created, turns them into gallery UI state,
 * and passes avatar picks on to the repository. The init coroutine runs on the IO dispatcher. It
 * asks the repository to load, takes the first value of the repository's images flow and maps it
 * to Success, or to Failure when that value is null. uiState starts as Loading, the same value
 * setInitialState returns, and each update replaces the whole state. Selections arrive through
 * handleEvents, which never changes uiState.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.core.interaction.ViewSideEffect
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.v18.voot.account.data.AvatarCard
import com.v18.voot.account.data.AvatarCardViewDataModel
import com.v18.voot.account.data.AvatarTrayData
import com.v18.voot.account.domain.repository.CreateProfileAvatarRepository
import com.v18.voot.account.ui.interactions.JVAvatarGalleryMVI.AvatarGalleryViewEvent
import com.v18.voot.account.ui.interactions.JVAvatarGalleryMVI.AvatarGalleryViewState
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.model.JVCard
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class JVAvatarGalleryViewModel @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    private val createProfileAvatarRepository: CreateProfileAvatarRepository
) : JVBaseAndroidViewModel<AvatarGalleryViewState, AvatarGalleryViewEvent, ViewSideEffect>(
    application, effectSource
) {

    companion object {
        private const val TAG = "AvatarGallery"
    }
    /**
     * Only the init coroutine writes this state, moving it from Loading to exactly one of Success
     * or Failure.
     */
    private val _uiState: MutableStateFlow<AvatarGalleryViewState> =
        MutableStateFlow(AvatarGalleryViewState.Loading)
    val uiState: StateFlow<AvatarGalleryViewState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            createProfileAvatarRepository.loadCo(false)

            val userFlow = createProfileAvatarRepository.images
           // first() suspends until the flow emits and then stops collecting. Any later emission
           // from the repository never reaches uiState.
           val avatarTray = userFlow.first()

            if (avatarTray != null) {
                _uiState.update {
                    // Trays without a title or without images are skipped
                    val avatarCard = avatarTray.mapNotNull {

                        val avatarTrayData = it.categoryTitle
                        if (avatarTrayData.isNullOrEmpty()) {
                            null
                        } else {
                            val imageUrls = it.imageUrls
                            if (imageUrls.isNullOrEmpty()) {
                                null
                            } else {
                                val avatarCardViewDataModel = imageUrls.map {
                                    AvatarCard().apply {
                                        // A null URL becomes an empty string, so the card is still
                                        // shown; for example, a tray with the URLs [url, null]
                                        // yields two cards.
                                        imgUrl = it ?: ""
                                        type = JVCard.Type.AVATAR
                                    }
                                }
                                AvatarTrayData(avatarTrayData, avatarCardViewDataModel)
                            }
                        }
                    }
                    // The result is Success even if every tray was skipped. The card list is then
                    // empty instead of giving Failure.
                    AvatarGalleryViewState.Success(AvatarCardViewDataModel(avatarCard))
                }
            } else {
                _uiState.update {
                    // This branch runs only when the first emission is null, and
                    // GeneralError.Other carries no further detail.
                    AvatarGalleryViewState.Failure(generalError = GeneralError.Other)
                }
            }
        }
    }

    override fun handleEvents(event: ViewEvent) {
        Timber.tag(TAG).d("handleEvent : $event")
        when (event) {
            is AvatarGalleryViewEvent.OnAvatarSelection -> {
                // select is not a suspend call, so it runs directly on the caller's thread,
                // outside any coroutine.
                createProfileAvatarRepository.select(event.avatarId)
            }
        }
    }

    override fun setInitialState(): AvatarGalleryViewState {
        return AvatarGalleryViewState.Loading
    }
}
