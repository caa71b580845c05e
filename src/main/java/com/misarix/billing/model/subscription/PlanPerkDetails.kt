package com.misarix.billing.model.subscription

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

/**
 * custom class for storing perks that the subscription plan has
 *
 * */
@Parcelize
data class PlanPerkDetails @JvmOverloads constructor(
    @SerializedName(value = "perkId")
    @Expose
    val perkId: Int,

    @SerializedName(value = "selectedIcon")
    @Expose
    var type: ImageOrTextValue? = null,

    @SerializedName(value = "perkTitle")
    @Expose
    val perkTitle: String,

    @SerializedName("perkList")
    @Expose
    var perkItemList: ArrayList<PerkItem>? = null
) : Parcelable {

    /**
     * compared objects
     *
     * @param other other object
     * @return true if compared object is right and their data is equal, false otherwise
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check keeps a subclass instance from counting as equal, so equality
        // stays symmetric whatever a subclass does.
        if (javaClass != other?.javaClass) return false

        other as PlanPerkDetails

        if (perkId != other.perkId) return false
        // Compares by the element type's own equals; two null values count as equal.
        if (type != other.type) return false
        if (perkTitle != other.perkTitle) return false
        // Lists compare element by element in order, so the same perks in another order are not
        // equal.
        if (perkItemList != other.perkItemList) return false

        return true
    }

    /**
     * returns hash code from values of the class
     *
     * @return the hash code
     */
    override fun hashCode(): Int {
        // Seeds with perkId and folds each field by 31, mapping null to 0, over the same four
        // fields equals checks, so equal objects hash alike.
        var result = perkId
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + perkTitle.hashCode()
        result = 31 * result + (perkItemList?.hashCode() ?: 0)
        return result
    }
}
