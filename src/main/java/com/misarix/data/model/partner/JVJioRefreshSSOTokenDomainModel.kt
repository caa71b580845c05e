/*
 * Carries optional ssoLevel, ssoToken and lbCookie strings as one parcelable value, each
 * defaulting to null.
 */
package com.misarix.data.model.partner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVJioRefreshSSOTokenDomainModel(
    val ssoLevel: String? = null,

    val ssoToken: String? = null,

    val lbCookie: String? = null
): Parcelable
