/*
 * Three standalone helpers: a supervisor job with no parent, a Compose setter that runs only on a
 * changed value, and a supervisor scope that runs a block inside the caller's continuation.
 */
@file:JvmName("CollectionsKt")

package io.ktor.util

import androidx.compose.runtime.Composer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorCoroutine
import kotlinx.coroutines.SupervisorJobImpl
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

/**
 * Passing null as the parent makes the job a root with no parent job.
 */
public fun SupervisorJob(): SupervisorJobImpl = SupervisorJobImpl(null)

// Applies the block only when inserting or when the remembered value has changed.
fun set_impl(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) {
    if (composer.inserting || composer.rememberedValue() != value) {
        // The new value is stored before the block runs, so the next call compares against it and
        // skips a repeat.
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

suspend fun <R> supervisorScope(
    block: suspend CoroutineScope.() -> R,
): R {
	// The block starts undispatched on the current thread; its result returns directly if it never
	// suspends, otherwise the caller suspends until the SupervisorCoroutine completes.
	return suspendCoroutineUninterceptedOrReturn { uCont ->
		val coroutine = SupervisorCoroutine(uCont, uCont.context)
		coroutine.startUndispatchedOrReturn(coroutine, block)
	}
}
