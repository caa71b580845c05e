/*
 * Exposes a state flow as a cold flow of (avatar, loading) pairs: each collection subscribes to
 * the source afresh and routes every state through AvatarLoadingCollector.
 */
package com.v18.voot.account.ui.fragments

import com.v18.voot.account.ui.interactions.CreateProfileAvatarState
import com.v18.voot.account.ui.interactions.CreateProfileLoadingState
import com.v18.voot.account.ui.interactions.CreateProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AvatarLoadingFlow(
    private val source: Flow<CreateProfileState>
) : Flow<Pair<CreateProfileAvatarState?, CreateProfileLoadingState>> {
    @Suppress("all")
    override suspend fun collect(
        collector: FlowCollector<Pair<CreateProfileAvatarState?, CreateProfileLoadingState>>
    ) {
        // Suspends until the source completes or the caller is cancelled.
        source.collect(AvatarLoadingCollector(collector))
    }
}
