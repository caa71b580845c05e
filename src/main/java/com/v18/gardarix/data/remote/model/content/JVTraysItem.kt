/*
 * Holds one tray's settings and content and carries it across Android Parcel boundaries by hand.
 * The secondary constructor reads values in exactly the order writeToParcel writes them, so the
 * two must always change together. The CREATOR companion hands that constructor to the framework.
 * Nullable objects, nullable Booleans and nullable lists are preceded by an int flag, 0 for null
 * and 1 for present, while non-null lists carry only a size prefix.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so an instance can be built from named arguments alone; trayPosForMP
 * defaults to -1, isHomePageForAds to true and tabNameAD to an empty string.
 */
data class JVTraysItem(
	val description: String? = null,
	val title: String? = null,
	val layout: String? = null,
	val moreLayout: String? = null,
	val apiUrl: String? = null,
	val meta: JVMeta? = null,
	val trayId: String? = null,
	val apiPath: String? = null,
	val id: String? = null,
	val sorts: List<JVSortsItem?>? = null,
	val status: String? = null,
	val tabId: String? = null,
	val trayPosForMP: Int = -1,
	val offlineMeta: JVAssetItem? = null,
	val isPlayListTrayForMP: Boolean? = false,
	val parentAsset: JVAssetItem? = null,
	val adMeta: AdMetaModel? = null,
	val tabNameAD: String? = "",
	val adOnPlayerPage: Boolean? = false,
	val isHomePageForAds: Boolean = true,
	val customMeta: JVCustomMeta? = null,
	val layoutOptions: JVLayoutOptions? = null,
	val layoutTemplateId: String? = null,
	val cardTemplateId: String? = null,
	val algoliaQueryFilters: String? = null,
	val externalUrl: String? = null,
	val clientId: String? = null,
	val featuredTray: JVFeaturedTray? = null,
	val trayTabs: List<JVTrayTabItem> = emptyList(),
	val moreButtons: List<MoreButtons> = emptyList(),
	val filters: List<JVFilters>? = emptyList(),
) : Parcelable {
	/**
	 * Each argument consumes the parcel in sequence, so reordering, adding or skipping one shifts
	 * every later read and corrupts the rest of the object.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else JVMeta.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else mutableListOf<JVSortsItem?>().apply {
			// Each element of sorts has its own presence flag, so a list [a, null] is written as
			// 1, 2, 1, a, 0 and read back with the null entry kept.
			repeat(parcel.readInt()) {
				val isExist = parcel.readInt()
				add(if (isExist != 0) JVSortsItem.CREATOR.createFromParcel(parcel) else null)
			}
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readInt(),
		if (parcel.readInt() == 0) null else JVAssetItem.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else JVAssetItem.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else AdMetaModel.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else JVCustomMeta.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else JVLayoutOptions.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else JVFeaturedTray.CREATOR.createFromParcel(parcel),
		mutableListOf<JVTrayTabItem>().apply {
			// trayTabs is non-null, so it has no presence flag; an empty list is written as a
			// single 0 size and read back as an empty list.
			repeat(parcel.readInt()) {
				add(JVTrayTabItem.CREATOR.createFromParcel(parcel))
			}
		},
		mutableListOf<MoreButtons>().apply {
			repeat(parcel.readInt()) {
				add(MoreButtons.CREATOR.createFromParcel(parcel))
			}
		},
		if (parcel.readInt() == 0) null else mutableListOf<JVFilters>().apply {
			// filters reads a presence flag before its size, matching its nullable declaration, so
			// null and an empty list stay distinct after the round trip.
			repeat(parcel.readInt()) {
				add(JVFilters.CREATOR.createFromParcel(parcel))
			}
		}
	)

	/**
	 * Each block here mirrors the constructor argument at the same position.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(receiver = parcel) {
		writeString(description)
		writeString(title)
		writeString(layout)
		writeString(moreLayout)
		writeString(apiUrl)
		if (meta == null) writeInt(0) else {
			writeInt(1)
			meta.writeToParcel(parcel, flags)
		}
		writeString(trayId)
		writeString(apiPath)
		writeString(id)
		if (sorts == null) writeInt(0) else {
			writeInt(1)
			writeInt(sorts.size)
			sorts.forEach {
				if (it == null) writeInt(0) else {
					writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
		writeString(status)
		writeString(tabId)
		// trayPosForMP is written as a plain int with no flag, so its -1 default passes through
		// unchanged.
		writeInt(trayPosForMP)
		if (offlineMeta == null) writeInt(0) else {
			writeInt(1)
			offlineMeta.writeToParcel(parcel, flags)
		}
		// A present nullable Boolean takes two ints, flag 1 and then 1 or 0 for the value; null
		// takes a single 0.
		if (isPlayListTrayForMP == null) writeInt(0) else {
			writeInt(1)
			writeInt(if (isPlayListTrayForMP) 1 else 0)
		}
		if (parentAsset == null) writeInt(0) else {
			writeInt(1)
			parentAsset.writeToParcel(parcel, flags)
		}
		if (adMeta == null) writeInt(0) else {
			writeInt(1)
			adMeta.writeToParcel(parcel, flags)
		}
		writeString(tabNameAD)
		if (adOnPlayerPage == null) writeInt(0) else {
			writeInt(1)
			writeInt(if (adOnPlayerPage) 1 else 0)
		}
		// isHomePageForAds is non-null, so it is one int without a flag, matching the single
		// readInt() != 0 in the constructor.
		writeInt(isHomePageForAds.let { if (it) 1 else 0 })
		if (customMeta == null) writeInt(0) else {
			writeInt(1)
			customMeta.writeToParcel(parcel, flags)
		}
		if (layoutOptions == null) writeInt(0) else {
			writeInt(1)
			layoutOptions.writeToParcel(parcel, flags)
		}
		writeString(layoutTemplateId)
		writeString(cardTemplateId)
		writeString(algoliaQueryFilters)
		writeString(externalUrl)
		writeString(clientId)
		if (featuredTray == null) writeInt(0) else {
			writeInt(1)
			featuredTray.writeToParcel(parcel, flags)
		}
		writeInt(trayTabs.size)
		trayTabs.forEach {
			it.writeToParcel(parcel, flags)
		}
		writeInt(moreButtons.size)
		moreButtons.forEach {
			it.writeToParcel(parcel, flags)
		}
		if (filters == null) writeInt(0) else {
			writeInt(1)
			writeInt(filters.size)
			filters.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		// Makes the with block evaluate to Unit, matching the return type writeToParcel must have.
		Unit
	}

	/**
	 * Returns 0, declaring no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<JVTraysItem> {
		override fun createFromParcel(parcel: Parcel): JVTraysItem {
			return JVTraysItem(parcel)
		}

		/**
		 * Gives the framework an array of nulls for it to fill.
		 */
		override fun newArray(size: Int): Array<JVTraysItem?> {
			return arrayOfNulls(size)
		}
	}
}
