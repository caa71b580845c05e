/*
 * Unpacks a combined avatar and loading state pair and forwards both halves to the fragment's
 * avatar handler.
 */
package com.v18.voot.account.ui.fragments

import com.v18.voot.account.ui.interactions.CreateProfileAvatarState
import com.v18.voot.account.ui.interactions.CreateProfileLoadingState

internal suspend fun CreateProfileFragment.renderAvatarState(
    state: Pair<CreateProfileAvatarState?, CreateProfileLoadingState>,
) = onAvatarStateChanged(state.first, state.second)
