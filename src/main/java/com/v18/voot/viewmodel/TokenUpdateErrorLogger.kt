/*
 * Logs a fixed token-update error message at debug level under the view model's tag.
 */
package com.v18.voot.viewmodel

import timber.log.Timber

internal class TokenUpdateErrorLogger(
    var viewModel: JVHomeViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.tag(viewModel.TAG).d(
            "Token Update Error",
        )
    }
}
