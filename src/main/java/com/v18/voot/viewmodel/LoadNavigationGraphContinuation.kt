/*
 * Resumes loadNavigationGraph by storing the result, setting the label's sign bit and re-entering
 * the function with this continuation, which carries its saved value and label.
 */
package com.v18.voot.viewmodel

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for loadNavigationGraph()
internal class LoadNavigationGraphContinuation(
    var viewModel: JVHomeViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var savedValue0: Any? = null

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.loadNavigationGraph(this)
    }
}
