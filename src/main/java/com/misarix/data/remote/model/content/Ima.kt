/*
 * Has no properties, so every instance serializes and parcels with no data.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class Ima() : Parcelable
