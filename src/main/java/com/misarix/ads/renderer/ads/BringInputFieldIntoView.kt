/*
 * Suspends until the given requester has asked its parents to scroll its content into view.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal suspend fun BringInputFieldIntoView(inputFieldViewRequester: BringIntoViewRequester) {
    inputFieldViewRequester.bringIntoView()
}
