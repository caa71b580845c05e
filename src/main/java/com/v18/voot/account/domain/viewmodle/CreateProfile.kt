/*
 * Creates a profile by logging the CTA click, marking loading and calling the create use case with
 * the trimmed name, avatar and rating level. On success it resets session watchlist data and
 * switches to the new profile. On failure it emits an avatar error and resets loading.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.model.Either
import com.v18.voot.account.ui.interactions.CreateProfileLoadingState
import com.v18.voot.account.ui.interactions.CreateProfileNavigationCommand
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.flow.update

internal suspend fun CreateProfileViewModel.createProfile() {
    commonAppEventsUsecase.invoke(JVCommonAppEventsUsecase.EventParams.CTAClickedEvent(
            "addProfile",
            "profilePage"
        )
    )
    loading.update { CreateProfileLoadingState.LOADING }
    JVSessionUtils.whoIsWatchingEndTime = System.currentTimeMillis()
    val firstName = name.value.trim()
    // Without an explicit pick, the last shuffled avatar is used; this is null when both are
    // missing.
    val selectedAvatar = avatar.value ?: shuffledAvatars.value?.lastOrNull()
    val ratingLevel = ageRating.value?.contentRestrictionLevel

    when (val result = createProfileUseCase.invoke(firstName, selectedAvatar, ratingLevel)) {
        is Either.Success -> {
            val data = result.result
            loading.update { CreateProfileLoadingState.LOADING_DONE }
            // These are cleared before switching, so session caches keep nothing from the previous
            // profile.
            JVSessionUtils.watchlistApiHitTime = 0L
            JVSessionUtils.watchListItems.clear()
            JVSessionUtils.cwApiHitTime.clear()
            switchProfile(data.profileId.orEmpty())
        }

        is Either.Failure -> {
            val err = result.data
            // A null or blank message is sent as null, not passed through.
            if (err.message.isNullOrBlank())
                navigationCommand.emit(CreateProfileNavigationCommand.CreateProfileAvatarError(null))
            else
                navigationCommand.emit(CreateProfileNavigationCommand.CreateProfileAvatarError(err.message))
            loading.update { CreateProfileLoadingState.NONE }
        }
    }
}
