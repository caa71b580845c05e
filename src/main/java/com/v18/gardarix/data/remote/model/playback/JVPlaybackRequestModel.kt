/*
 * Holds the parameters of a playback request, with Gson mapping two properties to the JSON keys
 * "4k" and "x-apisignatures". It is Parcelable so it can be passed between Android components. The
 * Parcel constructor and writeToParcel form one pair: they must handle the same fields in the same
 * order with the same encoding. A nullable Boolean is written as a presence int followed by a
 * value int. The nested capability and the cohort list are written by their own writeToParcel and
 * read back through their own CREATORs.
 */
package com.v18.gardarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * continueWatchingRequired and downloadRequest default to false instead of null, and deviceMemory
 * is non-null with a default of 0, so those are the values an instance gets when the arguments are
 * left out.
 */
data class JVPlaybackRequestModel(
    @SerializedName("4k") val fourK: Boolean? = null,
    val bitrateProfile: String? = null,
    val hevc: Boolean? = null,
    val kidsSafe: Boolean? = null,
    val manufacturer: String? = null,
    val model: String? = null,
    val multiAudioRequired: Boolean? = null,
    val parentalPinValid: Boolean? = null,
    val dolby: Boolean? = null,
    @SerializedName("x-apisignatures") val apiSignatures: String? = null,
    val ageGroup: String? = null,
    val continueWatchingRequired: Boolean? = false,
    val appVersion: String? = null,
    val osVersion: String? = null,
    val downloadRequest: Boolean? = false,
    val capability: JVCapabilityRequestModel? = null,
    val cohortData: List<JVCohortData>? = null,
    val deviceRange: String? = null,
    val networkType: String? = null,
    val deviceMemory: Long = 0
) : Parcelable {

    /**
     * Reads back the values in the exact order writeToParcel wrote them. Adding, removing or
     * reordering a field on one side only would misalign every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            JVCapabilityRequestModel.CREATOR.createFromParcel(parcel)
        },
        parcel.takeIf { it.readInt() != 0 }?.let {
            val size = it.readInt()
            ArrayList<JVCohortData>(size).apply {
                repeat(size) {
                    add(JVCohortData.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

    /**
     * Writes the fields in constructor order, placing a presence int before each nullable Boolean,
     * the capability and the cohort list. Strings go through writeString alone and carry no extra
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (fourK == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fourK) 1 else 0)
        }
        parcel.writeString(bitrateProfile)
        if (hevc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hevc) 1 else 0)
        }
        if (kidsSafe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (kidsSafe) 1 else 0)
        }
        parcel.writeString(manufacturer)
        parcel.writeString(model)
        if (multiAudioRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (multiAudioRequired) 1 else 0)
        }
        if (parentalPinValid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (parentalPinValid) 1 else 0)
        }
        if (dolby == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (dolby) 1 else 0)
        }
        parcel.writeString(apiSignatures)
        parcel.writeString(ageGroup)
        if (continueWatchingRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (continueWatchingRequired) 1 else 0)
        }
        parcel.writeString(appVersion)
        parcel.writeString(osVersion)
        if (downloadRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (downloadRequest) 1 else 0)
        }
        // The presence flag lets the reader skip JVCapabilityRequestModel.CREATOR entirely when
        // capability is null.
        if (capability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            capability.writeToParcel(parcel, flags)
        }
        if (cohortData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many entries to
            // create.
            parcel.writeInt(cohortData.size)
            cohortData.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(deviceRange)
        parcel.writeString(networkType)
        // Written with no flag because deviceMemory cannot be null; it is also the last value the
        // constructor reads.
        parcel.writeLong(deviceMemory)
    }

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework uses this CREATOR to rebuild instances. newArray returns an array
     * filled with nulls, which the framework then fills in.
     */
    companion object CREATOR : Parcelable.Creator<JVPlaybackRequestModel> {
        override fun createFromParcel(parcel: Parcel): JVPlaybackRequestModel {
            return JVPlaybackRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<JVPlaybackRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
