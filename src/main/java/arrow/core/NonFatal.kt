package arrow.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ActorCoroutine
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.LazyActorCoroutine
import kotlinx.coroutines.newCoroutineContext

/**
 * Launches an actor coroutine that receives messages through a channel with the given [capacity].
 *
 * With [CoroutineStart.LAZY] the actor is created but only started later; otherwise it is
 * started right away using [start].
 *
 * @param context additional to [CoroutineScope.coroutineContext] context of the coroutine.
 * @param capacity capacity of the actor's mailbox channel.
 * @param start coroutine start option. The default value is [CoroutineStart.DEFAULT].
 * @param block the coroutine code.
 */
public fun <E> CoroutineScope.actor(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend ActorScope<E>.() -> Unit
): ActorCoroutine<E> {
    val newContext = newCoroutineContext(context)
    val channel = Channel<E>(capacity)
    // A lazy actor holds the block and runs it only when first started or sent to.
    val coroutine = if (start == CoroutineStart.LAZY)
        LazyActorCoroutine(newContext, channel, block) else
        ActorCoroutine(newContext, channel, active = true)
    // The coroutine is its own receiver, so the block runs with the actor as its ActorScope.
    coroutine.start(start, coroutine, block)
    return coroutine
}
