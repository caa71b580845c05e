/*
 * Captures the create-profile form in one immutable value, where avatar and ageRating are nullable
 * and consumers must handle their absence.
 */
package com.v18.voot.account.ui.interactions

data class CreateProfileState(
    val avatar: CreateProfileAvatarState?,
    val name: String,
    val ageRating: CreateProfileAgeRatingState?,
    val loading: CreateProfileLoadingState,
    val isCreateButtonEnabled: Boolean,
)
