/*
 * Logs a failed overlay-controls-clicked event at debug level with the error's message.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val OverlayControlsClickedFailure: (Throwable) -> Unit = {
    Timber.d("data-sdk overlayControlsClicked event failed ${it.message}")
}
