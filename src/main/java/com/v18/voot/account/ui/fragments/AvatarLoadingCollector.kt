/*
 * Adapts each CreateProfileState into an (avatar, loading) pair and passes it to a downstream
 * collector, acting as the mapping step of AvatarLoadingFlow.
 */
package com.v18.voot.account.ui.fragments

import com.v18.voot.account.ui.interactions.CreateProfileAvatarState
import com.v18.voot.account.ui.interactions.CreateProfileLoadingState
import com.v18.voot.account.ui.interactions.CreateProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class AvatarLoadingCollector(
    private val downstream: FlowCollector<Pair<CreateProfileAvatarState?, CreateProfileLoadingState>>
) : FlowCollector<CreateProfileState> {
    @Suppress("all")
    override suspend fun emit(value: CreateProfileState) {
        // Only the avatar half of the pair may be null.
        downstream.emit(value.avatar to value.loading)
    }
}
