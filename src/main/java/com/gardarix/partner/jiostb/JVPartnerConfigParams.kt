/*
 * Carries an optional context and device id, both defaulting to null.
 */
package com.gardarix.partner.jiostb

import android.content.Context

data class JVPartnerConfigParams(
    val context: Context? = null,
    val deviceId: String? = null
)
