/*
 * Describes one subscription perk, with its title, description, image and button labels, mapped
 * from the JSON desc and img keys by Gson.
 */
package com.misarix.data.remote.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so JSON keys that are absent leave it null.
 */
@Parcelize
data class JVSubscriptionFeature(
    var title: String? = null,
    @SerializedName("desc")
    var description: String? = null,
    @SerializedName("img")
    var image: JVPerkImage? = null,
    var subscribeCTATitle: String? = null,
    var renewCTATitle: String? = null,
) : Parcelable
