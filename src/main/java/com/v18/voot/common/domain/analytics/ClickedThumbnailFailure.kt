/*
 * Logs a failed clicked-thumbnail analytics call at debug level with the error's message.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val ClickedThumbnailFailure: (Throwable) -> Unit = {
    Timber.d("data-sdk clicked thumbnail failed ${it.message}")
}
