/*
 * Holds the suspended state of loadHomeAfterPremiumUserSwitch. Each resume stores the result, sets
 * the label's sign bit and calls that function again with this object, so it continues from its
 * saved label and value.
 */
package com.v18.voot.viewmodel

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for loadHomeAfterPremiumUserSwitch()
internal class LoadHomeAfterPremiumUserSwitchContinuation(
    var viewModel: JVHomeViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var savedValue0: Any? = null

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.loadHomeAfterPremiumUserSwitch(continuation = this)
    }
}
