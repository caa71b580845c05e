/*
 * Holds resumable state for getUserConfig; each resume stores the result, sets label's sign bit
 * and re-enters accessGetUserConfig with itself.
 */
package com.v18.voot.viewmodel

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state for [JVHomeViewModel]'s getUserConfig. */
internal class GetUserConfigContinuation(
    private val viewModel: JVHomeViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR with Int.MIN_VALUE keeps the lower label bits intact.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.accessGetUserConfig( this)
    }
}
