/*
 * Holds one download's asset identity, owner, show details, media URLs, progress, lifecycle enums
 * and timing as a Parcelable value. writeToParcel and Creator.createFromParcel must keep the same
 * field order and types. This includes the nested asset metadata, which is written inline in the
 * middle of the sequence. Enums travel as their names. Only state is mutable after construction.
 */
package com.v18.gardarix.data.downloads.data.dao.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

@Keep
data class JVAppDownloadItem(
    val assetId: String,
    val userID: String,
    val profileId: String,
    val mediaType: String,
    val showId: String?,
    val showName: String?,
    val season: String?,
    val episode: String?,
    val assetMetadata: JVAssetItemDomainModel,
    val downloadQuality: DownloadsTable.DownloadQuality,
    val requestTime: Long,
    val thumbnail: String,
    val size: Long,
    val percent: Int,
    val path: String,
    val playbackUrl: String,
    val laUrl: String,
    val keySetID: String,
    var state: DownloadsTable.DownloadState,
    val status: DownloadsTable.DownloadStatus,
    val dateTime: Long,
    val maxRetry: Int,
    val expiryTime: Long,
    val userDownloadId: String
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(userID)
        parcel.writeString(profileId)
        parcel.writeString(mediaType)
        // These four nullable strings are the only ones read back without !!.
        parcel.writeString(showId)
        parcel.writeString(showName)
        parcel.writeString(season)
        parcel.writeString(episode)
        // The metadata writes its own fields straight into this parcel with no length or null
        // marker. Reading depends on JVAssetItemDomainModel.CREATOR consuming exactly what it
        // wrote.
        assetMetadata.writeToParcel(parcel, flags)
        // Written as the enum name, so valueOf on read throws IllegalArgumentException for an
        // unknown name.
        parcel.writeString(downloadQuality.name)
        parcel.writeLong(requestTime)
        parcel.writeString(thumbnail)
        parcel.writeLong(size)
        parcel.writeInt(percent)
        parcel.writeString(path)
        parcel.writeString(playbackUrl)
        parcel.writeString(laUrl)
        parcel.writeString(keySetID)
        parcel.writeString(state.name)
        parcel.writeString(status.name)
        parcel.writeLong(dateTime)
        parcel.writeInt(maxRetry)
        parcel.writeLong(expiryTime)
        parcel.writeString(userDownloadId)
    }

    class Creator : Parcelable.Creator<JVAppDownloadItem> {
        /**
         * Reads in write order. Each !! throws NullPointerException if a null string is read where
         * a non-null field is expected.
         */
        override fun createFromParcel(parcel: Parcel) = JVAppDownloadItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            JVAssetItemDomainModel.CREATOR.createFromParcel(parcel),
            DownloadsTable.DownloadQuality.valueOf(parcel.readString()!!),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            DownloadsTable.DownloadState.valueOf(parcel.readString()!!),
            DownloadsTable.DownloadStatus.valueOf(parcel.readString()!!),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<JVAppDownloadItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVAppDownloadItem> = Creator()
    }
}
