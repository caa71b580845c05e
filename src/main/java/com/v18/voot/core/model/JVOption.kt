/*
 * Holds one selectable option: its display text, selection and clickability flags, track,
 * language, sort/filter and asset details. It is Parcelable so it can travel through Android
 * Parcels. Three secondary constructors set only a few fields on top of the all-default primary
 * constructor. writeToParcel and createFromParcel must keep the same field order. Booleans are
 * written as 1 or 0 and read back as non-zero checks.
 */
package com.v18.voot.core.model

import android.os.Parcel
import android.os.Parcelable

data class JVOption(
    var isSelected: Boolean = false,
    var text: String? = null,
    var nativeVal: String? = null,
    var isNotClickable: Boolean = false,
    var videoQualityType: String? = null,
    var trackUniqueId: String? = null,
    var key: String? = null,
    var isSortOption: Boolean = false,
    var isFilterOption: Boolean = false,
    var age: Int = 0,
    var assetId: String? = null,
    var language: String? = null,
    var icon: String? = null,
    var codec: String? = null,
    var label: String? = null,
    var languageId: String? = null
)  : Parcelable{
    /**
     * When trackUniqueId is omitted it becomes an empty string here, not null as in the primary
     * constructor.
     */
    constructor(text: String?, videoQualityType: String?, trackUniqueId: String? = "") : this() {
        this.text = text
        this.videoQualityType = videoQualityType
        this.trackUniqueId = trackUniqueId
    }

    /**
     * Sets only text, nativeVal and the two flags; every other field keeps its primary-constructor
     * default.
     */
    constructor(text: String?, nativeVal: String?, isSelected: Boolean, isNotClickable: Boolean) : this() {
        this.isSelected = isSelected
        this.text = text
        this.nativeVal = nativeVal
        this.isNotClickable = isNotClickable
    }

    constructor(text: String?, isSelected: Boolean, trackUniqueId: String?) : this() {
        this.text = text
        this.isSelected = isSelected
        this.trackUniqueId = trackUniqueId
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * The write order must match the read order in createFromParcel exactly, so a new field has to
     * be appended at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(text)
        parcel.writeString(nativeVal)
        parcel.writeInt(if (isNotClickable) 1 else 0)
        parcel.writeString(videoQualityType)
        parcel.writeString(trackUniqueId)
        parcel.writeString(key)
        parcel.writeInt(if (isSortOption) 1 else 0)
        parcel.writeInt(if (isFilterOption) 1 else 0)
        parcel.writeInt(age)
        parcel.writeString(assetId)
        parcel.writeString(language)
        parcel.writeString(icon)
        parcel.writeString(codec)
        parcel.writeString(label)
        parcel.writeString(languageId)
    }
    companion object CREATOR : Parcelable.Creator<JVOption> {
        override fun createFromParcel(parcel: Parcel): JVOption {
            // Values are read positionally into the primary constructor, whose parameter order
            // equals the write order; for example the tenth value read is the Int age.
            return JVOption(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size for array unparceling.
         */
        override fun newArray(size: Int): Array<JVOption?> {
            return arrayOfNulls(size)
        }
    }
}
