/*
 * Builds the create-profile screen state from the avatar choice, the typed name, the loading state
 * and the content restriction model, and decides whether the create button is enabled.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.v18.voot.account.ui.interactions.CreateProfileAgeRatingState
import com.v18.voot.account.ui.interactions.CreateProfileAvatarState
import com.v18.voot.account.ui.interactions.CreateProfileLoadingState
import com.v18.voot.account.ui.interactions.CreateProfileState

/**
 * The button is enabled only for a non-blank name of 1 to 24 characters, so "  " stays disabled.
 */
internal fun buildCreateProfileState(
    selectedAvatar: String?,
    avatars: List<String>?,
    capturedName: String,
    uiLoading: CreateProfileLoadingState,
    ageDomain: ContentRestrictionDomainModel?
) = CreateProfileState(
    avatar = when (selectedAvatar) {
        // With no selection, all avatars are offered, or none when the list is null or empty.
        null -> if (avatars.isNullOrEmpty()) null else CreateProfileAvatarState(avatars)
        else -> CreateProfileAvatarState(listOf(selectedAvatar))
    },
    name = capturedName,
    ageRating = CreateProfileAgeRatingState(
        prefix = ageDomain?.title.orEmpty(),
        suffix = ageDomain?.label.orEmpty()
    ),
    loading = uiLoading,
    isCreateButtonEnabled = capturedName.isNotBlank() && capturedName.length in 1..24
)
