/*
 * Holds the suspended state of callSingleDeviceLogoutUseCase on JvDeviceManagementViewModel, and
 * re-enters that function through its access method each time it is resumed, passing itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.v18.voot.account.features.deviceManagement.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes callSingleDeviceLogoutUseCase with this object as its continuation.
 */
class CallSingleDeviceLogoutContinuation(
    private val viewModel: JvDeviceManagementViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var `I$0`: Int = 0
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var `L$2`: Any? = null
    var `L$3`: Any? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing with Int.MIN_VALUE sets only the top bit and keeps the lower bits of label, so 2
        // becomes Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE
        return JvDeviceManagementViewModel.`access$callSingleDeviceLogoutUseCase`(
            viewModel,
            null,
            0,
            null,
            this
        )
    }
}
