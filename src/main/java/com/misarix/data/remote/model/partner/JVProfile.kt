package com.misarix.data.remote.model.partner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user profile returned by the partner login; every key may be absent.
 */
@Parcelize
data class JVProfile(
    var uId: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var countryCode: String? = null,
    var profileUrl: String? = null,
    var age: String? = null,
    var languages: List<String>? = null,
    var birthDate: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var profileName: String? = null,
    var gender: String? = null,
    var fullName: String? = null,
    var householdId: String? = null,
    var kUserId: String? = null,
    var kTokenId: String? = null,
    var kToken: String? = null,
    var ks: String? = null,
    var parentKs: String? = null,
    var isFirstLogin: Boolean? = null,
    var isTemporaryPassword: Boolean? = null,
    var entitlementStatus: String? = null,
    var authToken: JVProfileAuthToken? = null,
    var partnerType: String? = null,
    var partnerDisplayName: String? = null,
    var maskedIdentity: String? = null,
    var isPasswordSet: Boolean? = null
) : Parcelable
