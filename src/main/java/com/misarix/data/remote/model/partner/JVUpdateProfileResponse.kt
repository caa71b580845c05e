/*
 * Carries one nullable isUpdated flag, made Parcelable by @Parcelize-generated code.
 */
package com.misarix.data.remote.model.partner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVUpdateProfileResponse(
    val isUpdated: Boolean? = null
) : Parcelable
