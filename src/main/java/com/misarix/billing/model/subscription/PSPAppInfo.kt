/*
 * Holds one payment app entry, parsed by Gson from the JSON keys in the SerializedName
 * annotations, and flattens it into a Parcel so it can pass between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, with the
 * icon embedded mid-stream.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PSPAppInfo(
	@SerializedName("id")
	var id: String?,
	@SerializedName("appName")
	var appName: String?,
	@SerializedName("name")
	var name: String?,
	@SerializedName("displayName")
	var displayName: String?,
	@SerializedName("isrecurringSupport")
	var isRecurringSupported: Int,
	@SerializedName("androidPackageName")
	var packageName: String?,
	@SerializedName("icon")
	var icon: ImageBaseModel,
	@SerializedName("warningText")
	var warning: String?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(appName)
		parcel.writeString(name)
		parcel.writeString(displayName)
		parcel.writeInt(isRecurringSupported)
		parcel.writeString(packageName)
		// The icon is written inline with no null marker, so it must be non-null, and CREATOR must
		// read it back at this same position.
		icon.writeToParcel(parcel, flags)
		parcel.writeString(warning)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PSPAppInfo> {
		override fun createFromParcel(parcel: Parcel): PSPAppInfo {
			return PSPAppInfo(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readString(),
				ImageBaseModel.CREATOR.createFromParcel(parcel),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<PSPAppInfo?> {
			return arrayOfNulls(size)
		}
	}
}
