/*
 * Logs a successful clicked-thumbnail analytics call as one fixed debug line.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

private val ClickedThumbnailSuccess = {
    Timber.d("data-sdk clicked thumbnail success")

}
