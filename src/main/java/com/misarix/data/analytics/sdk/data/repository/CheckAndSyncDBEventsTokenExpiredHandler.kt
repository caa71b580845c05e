/*
 * Singleton (TokenExpiredException) -> Unit callback for checkAndSyncDBEvents; invoking it does
 * nothing.
 */
package com.misarix.data.analytics.sdk.data.repository

import com.misarix.data.analytics.sdk.core.TokenExpiredException

internal object CheckAndSyncDBEventsTokenExpiredHandler : (TokenExpiredException) -> Unit {
    override fun invoke(it: TokenExpiredException) {

    }
}
