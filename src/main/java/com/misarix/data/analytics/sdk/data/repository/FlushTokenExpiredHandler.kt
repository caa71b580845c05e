/*
 * Singleton (TokenExpiredException) -> Unit callback used on the flush path; invoking it does
 * nothing.
 */
package com.misarix.data.analytics.sdk.data.repository

import com.misarix.data.analytics.sdk.core.TokenExpiredException

internal object FlushTokenExpiredHandler : (TokenExpiredException) -> Unit {
    override fun invoke(it: TokenExpiredException) {

    }
}
