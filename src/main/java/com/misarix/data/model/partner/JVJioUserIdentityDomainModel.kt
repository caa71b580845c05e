/*
 * Bundles jToken, the SSO fields, lbCookie, mobile number and nested session attributes into one
 * parcelable value, with every field optional and null by default.
 */
package com.misarix.data.model.partner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVJioUserIdentityDomainModel(
    val jToken: String? = null,

    val ssoLevel: String? = null,

    val ssoToken: String? = null,

    val lbCookie: String? = null,

    val mobileNumber: String? = null,

    val sessionAttributes: JVSessionAttributesDomainModel? = null,

): Parcelable
