/*
 * Carries one feature record (timestamps, id, names and an optional nested JVFeatureValueData) and
 * writes it to a Parcel. The nullable Int and the nested object each get an Int presence flag
 * before their value, while strings use Parcel's own null handling. createFromParcel reads in
 * exactly the write order.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVFeatureData(

	val createdAt: String? = null,

	val featureId: Int? = 0,

	val name: String? = null,

	val productName: String? = null,

	val updatedAt: String? = null,
	val featureValue: JVFeatureValueData? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(createdAt)
		// Nullable values are preceded by a presence flag (0 = null, 1 = present)
		if (featureId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(featureId)
		}
		parcel.writeString(name)
		parcel.writeString(productName)
		parcel.writeString(updatedAt)
		if (featureValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested value is written inline into the same parcel, so its CREATOR must consume
			// exactly what it writes before later reads.
			featureValue.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<JVFeatureData> {
		override fun createFromParcel(parcel: Parcel): JVFeatureData {
			return JVFeatureData(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) JVFeatureValueData.CREATOR.createFromParcel(parcel) else null)
		}

		override fun newArray(size: Int): Array<JVFeatureData?> {
			return arrayOfNulls(size)
		}
	}
}
