/*
 * Singleton (TokenExpiredException) -> Unit callback for event tracking; invoking it does nothing.
 */
package com.misarix.data.analytics.sdk.data.repository

import com.misarix.data.analytics.sdk.core.TokenExpiredException

internal object TrackEventTokenExpiredHandler : (TokenExpiredException) -> Unit {
    override fun invoke(it: TokenExpiredException) {

    }
}
