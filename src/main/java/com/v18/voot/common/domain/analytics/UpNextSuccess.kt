/*
 * Writes a fixed overlay-controls success line at debug level and takes no arguments.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val UpNextSuccess = {
    Timber.d("data-sdk overlayControlsClicked event success")

}
