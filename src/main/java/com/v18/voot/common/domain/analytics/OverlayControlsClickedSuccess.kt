/*
 * Logs a successful overlay-controls-clicked event as one fixed debug line.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val OverlayControlsClickedSuccess = {
    Timber.d("data-sdk overlayControlsClicked event success")

}
