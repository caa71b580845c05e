package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A custom [Runnable] implementation to handle verifying the login code asynchronously in the [JVLoginOptionsViewModel].
 *
 * @param model The [JVLoginOptionsViewModel] instance.
 * @param loginCode The login code to be verified.
 */
internal class VerifyCodeRunnable(
    private val model: JVLoginOptionsViewModel,
    private val loginCode: String,
) : Runnable {

    /**
     * Runs the verify code logic asynchronously using the [JVLoginOptionsViewModel]'s viewModelScope.
     * The [verifyCodeBlock] function is called with the provided [model] and [loginCode].
     */
    override fun run() {
        // run() only launches the coroutine and returns at once, so the caller never waits for
        // verification; the work runs on the IO dispatcher and is cancelled with the view model's
        // scope.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.verifyCodeBlock(loginCode)
        }
    }
}
