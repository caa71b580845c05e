/*
 * Holds mutable access and refresh tokens plus expiry; expirationTime defaults to 0L, not null.
 */
package com.misarix.data.remote.model.partner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVProfileAuthToken(
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var expirationTime: Long? = 0L
) : Parcelable
