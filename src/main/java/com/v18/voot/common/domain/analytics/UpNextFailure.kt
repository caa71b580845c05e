/*
 * Logs a failed event at debug level, printing only the throwable's message.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val UpNextFailure: (Throwable) -> Unit = {
    Timber.d("data-sdk overlayControlsClicked event failed ${it.message}")
}
