/*
 * Carries the suspended state of the view model's masthead prefetch. Each resume stores the
 * incoming result, marks label and re-enters the accessor with this same object, so spilledValue,
 * result and label persist across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.v18.voot.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("NAME_SHADOWING")
internal open class InitiateMastheadPrefetchContinuation(
    private val viewModel: JVHomeViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var spilledValue: Any? = null

    var result: Any? = null

    var label: Int = 0


    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // marks the continuation as resumed so the state machine continues from the saved label
        this.label = this.label or Int.MIN_VALUE
        return JVHomeViewModel.`_access$initiateMastheadPrefetch`(viewModel, this)
    }
}
