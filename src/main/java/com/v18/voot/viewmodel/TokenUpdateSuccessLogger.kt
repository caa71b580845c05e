/*
 * Logs a fixed token-update success message at debug level under the view model's tag.
 */
package com.v18.voot.viewmodel

import timber.log.Timber

internal class TokenUpdateSuccessLogger(
    var viewModel: JVHomeViewModel,
) : () -> Unit {
    override fun invoke() {
        Timber.tag(viewModel.TAG).d(
            "Token Update Success",
        )
    }
}
