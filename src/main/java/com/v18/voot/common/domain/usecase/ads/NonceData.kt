/*
 * Two same-shaped holders for a nonce manager and its token: Cached receives arriving results,
 * Local holds the promoted one.
 */
package com.v18.voot.common.domain.usecase.ads

import com.google.ads.interactivemedia.pal.NonceManager

sealed class NonceData {
    data class Cached(val nonceManager: NonceManager? = null, val nonceToken: String = "") :
        NonceData()

    data class Local(val nonceManager: NonceManager? = null, val nonceToken: String = "") :
        NonceData()
}
