/*
 * Holds four optional display strings that Gson fills from the JSON keys given in the field
 * annotations, and flattens them into an Android Parcel. writeToParcel and createFromParcel must
 * handle the strings in the same order: header, menu, player, icon.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVEntitlementMetaData(

	@field:SerializedName("headerText")
	val headerText: String? = null,

	@field:SerializedName("menuText")
	val menuText: String? = null,

	@field:SerializedName("playerText")
	val playerText: String? = null,

	@field:SerializedName("headerIcon")
	val headerIcon: String? = null
) : Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(headerText)
		parcel.writeString(menuText)
		parcel.writeString(playerText)
		parcel.writeString(headerIcon)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<JVEntitlementMetaData> {
		override fun createFromParcel(parcel: Parcel): JVEntitlementMetaData {
			// Parcel reads are positional and do not use names, so reordering these arguments or
			// the writes would silently swap fields.
			return JVEntitlementMetaData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<JVEntitlementMetaData?> {
			return arrayOfNulls(size)
		}
	}
}
