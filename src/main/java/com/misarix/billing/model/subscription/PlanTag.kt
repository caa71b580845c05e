package com.misarix.billing.model.subscription

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Plan tag to display tag info
 *
 * @property tagId tag unique id
 * @property tag tag name
 */
@Parcelize
data class PlanTag(
    @SerializedName("tagId")
    @Expose
    var tagId: String?,

    @SerializedName("tag")
    @Expose
    var tag: String?
) : Parcelable {

    /**
     * toString method of [PlanTag]
     *
     * @return the [String]
     */
    override fun toString() = "$tag"

    /**
     * Compare two objects
     *
     * @param other the object needed to be compared
     * @return true of both objects are equal, false otherwise
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check lets a subclass instance compare equal to a PlanTag.
        if (other !is PlanTag) return false

        if (tagId != other.tagId) return false
        // Both fields must match; two null tags count as equal.
        return if (tag != other.tag) false else true
    }

    /**
     * return hash code from values of plan tags
     *
     * @return the hashcode
     */
    override fun hashCode(): Int {
        // Null fields hash to 0, matching equals, which treats two nulls as equal.
        var result = tagId?.hashCode() ?: 0
        result = 31 * result + (tag?.hashCode() ?: 0)
        return result
    }
}
