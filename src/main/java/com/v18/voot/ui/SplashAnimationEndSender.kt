/*
 * When invoked, offers false to the producer channel, the same value the callback sends on
 * animation end.
 */
package com.v18.voot.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Lambda

internal class SplashAnimationEndSender(private val callbackFlow: ProducerScope<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        callbackFlow.trySend(false)
    }
}
