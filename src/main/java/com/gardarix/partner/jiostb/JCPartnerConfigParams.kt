/*
 * Holds partner launch settings as a closed set: either deeplink entry data, or a set-top-box
 * context and device id. This lets callers match on every kind.
 */
package com.gardarix.partner.jiostb

import android.content.Context

sealed class JCPartnerConfigParams {

    data class DeeplinkPartnerConfigParams(
        val src: String,
        val referenceId: String,
        val deeplink: String?,
        val isAppAlreadyOpen: Boolean
    ) : JCPartnerConfigParams()

    data class JioSTBConfigParams(
        val context: Context? = null,
        val deviceId: String? = null
    ) : JCPartnerConfigParams()

}
