/*
 * Carries one download record across Android Parcel boundaries, such as intents, bundles or
 * process hops. writeToParcel writes every field in a fixed order, and the nested Creator reads
 * them back in exactly that order. Enums travel as their constant names and are rebuilt with
 * valueOf. The companion CREATOR field is how the framework finds the Creator, so writer, reader
 * and field order must change together.
 */
package com.misarix.data.downloads.data.dao.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * Keeps the class from being stripped or renamed by code shrinking.
 */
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
):Parcelable {

    /**
     * Nullable fields such as showId are written as-is, since writeString accepts null; the order
     * here is the contract that createFromParcel mirrors.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(userID)
        parcel.writeString(profileId)
        parcel.writeString(mediaType)
        parcel.writeString(showId)
        parcel.writeString(showName)
        parcel.writeString(season)
        parcel.writeString(episode)
        // Written inline, without the class name, so the reader uses the model's CREATOR directly
        parcel.writeParcelable(assetMetadata, flags)
        // Enums are stored by name, so renaming a constant makes valueOf throw
        // IllegalArgumentException for parcels that hold the old name.
        parcel.writeString(downloadQuality.name)
        parcel.writeLong(requestTime)
        parcel.writeString(thumbnail)
        parcel.writeLong(size)
        parcel.writeInt(percent)
        parcel.writeString(path)
        parcel.writeString(playbackUrl)
        parcel.writeString(laUrl)
        parcel.writeString(keySetID)
        // state is the only mutable field, so whatever value it holds at write time is what the
        // copy receives.
        parcel.writeString(state.name)
        parcel.writeString(status.name)
        parcel.writeLong(dateTime)
        parcel.writeInt(maxRetry)
        parcel.writeLong(expiryTime)
        parcel.writeString(userDownloadId)
    }

    /**
     * Returning 0 declares that no file descriptors are inside the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVAppDownloadItem> {
        /**
         * Each !! throws NullPointerException if a non-null field comes back null, while the four
         * nullable show fields are read without !! and may stay null.
         */
        override fun createFromParcel(parcel: Parcel): JVAppDownloadItem {
            return JVAppDownloadItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<JVAssetItemDomainModel>(JVAssetItemDomainModel::class.java.classLoader)!!,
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
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<JVAppDownloadItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field, which the framework looks up by
         * reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVAppDownloadItem> = Creator()
    }
}
