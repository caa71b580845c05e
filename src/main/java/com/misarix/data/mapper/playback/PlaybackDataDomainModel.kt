/*
 * Flattens a playback record into an Android Parcel and rebuilds it from one. writeToParcel emits
 * every property in one fixed sequence, and the nested Creator reads them back in that same
 * sequence, so the two sides must be kept in step. Nullable scalars and nested models get a
 * leading int presence flag, 0 for null and 1 for present, before their value. Lists add a size
 * after the flag, while string lists rely on the Parcel's own null encoding. Nested models
 * serialize themselves through their own writeToParcel and CREATOR.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.model.content.JVAssetByLanguageDomainModel
import com.misarix.data.model.content.JVAssetsByFeedDomainModel
import kotlinx.parcelize.parcelableCreator

/**
 * Every property except watchedDuration is nullable, so a record can be built from partial data.
 * The defaults apply only when an argument is omitted, and the Creator passes every argument
 * explicitly. A null written to the parcel therefore comes back as null, not as a default such as
 * -1 or 0.
 */
data class PlaybackDataDomainModel(
    val age: String? = null,
    val ageNemonic: String? = null,
    val ageNumeric: String? = null,
    val algo: Int? = 0,
    val algoName: String? = null,
    val assetsByFeed: List<JVAssetsByFeedDomainModel>? = null,
    val assetsByLanguage: List<JVAssetByLanguageDomainModel>? = null,
    val channelId: String? = null,
    val contentId: String? = null,
    val contentType: String? = null,
    val defaultLanguage: String? = null,
    val description: String? = null,
    val displayLanguages: List<String>? = null,
    val downloadable: Boolean? = false,
    val duration: Int? = 0,
    val episode: EpisodeMetaDomainModel? = null,
    val fullSynopsis: String? = null,
    val shortTitle: String? = null,
    val fullTitle: String? = null,
    val genres: List<String>? = null,
    val hbsConfig: String? = null,
    val images: String? = null,
    val is4kSupported: Boolean? = false,
    val isPreview: Boolean? = null,
    val isTrailer: Boolean? = null,
    val jioengage: Boolean? = null,
    val jioengageConfig: String? = null,
    val monetization: JVMonetizationDomainModel? = null,
    val name: String? = null,
    val playbackId: String? = null,
    val playbackInfo: JVPlaybackInfoDomainModel? = null,
    val playbackUrls: List<JVPlaybackUrlDomainModel>? = null,
    val playerConfig: String? = null,
    val preview: PreviewDomainModel? = null,
    val sendHeartbeat: Boolean? = false,
    val show: ShowMetaDomainModel? = null,
    val showConcurrentViews: Boolean? = null,
    val totalDuration: Int? = 0,
    val trailer: PlatformTrailerDomainModel? = null,
    val userEntitled: Boolean? = null,
    val vendor: String? = null,
    val videoId: Long? = 0,
    val watchParty: Boolean? = false,
    val scrubImage: String? = null,
    val introStart: Int? = -1,
    val introEnd: Int? = -1,
    val recapStart: Int? = -1,
    val recapEnd: Int? = -1,
    val creditStart: Int? = -1,
    val creditEnd: Int? = -1,
    val oldJioAsset: Boolean? = false,
    val advertiserName: List<String>?=null,
    val matchNumber: String? = null,
    val videoType: String? = null,
    val feedType: String?= null,
    val multicastChannelId: String?= null,
    val watchedDuration: Int = 0,
    val abrConfig: AbrConfigDomainModel? = null,
) : Parcelable {
    // This sequence of writes is the wire format. Each write has a matching read at the same
    // position in createFromParcel. Inserting, removing or reordering a field on one side only
    // shifts every later read onto the wrong data. flags is forwarded unchanged to each nested
    // model.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Inside with(parcel), the bare write calls target the parcel being filled. In the item
        // loops below, this also refers to the parcel, not to the model.
        with(parcel) {
            writeString(age)
            writeString(ageNemonic)
            writeString(ageNumeric)
            // Every nullable Int, Long, Boolean and nested model below follows this presence-flag
            // pattern: 0 means null and nothing follows, while 1 is followed by the value.
            // Example: algo = 7 writes 1 then 7, and algo = null writes only 0.
            if (algo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(algo)
            }
            writeString(algoName)
            // Lists are encoded as flag, size, then each item in order. An empty list writes 1
            // then 0 and is read back as an empty list, not as null.
            if (assetsByFeed == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(assetsByFeed.size)
                // Each element writes itself straight into this parcel with no per-element null
                // marker. The reader's repeat loop must therefore consume exactly size items.
                for (item in assetsByFeed) {
                    item.writeToParcel(this, flags)
                }
            }
            if (assetsByLanguage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(assetsByLanguage.size)
                for (item in assetsByLanguage) {
                    item.writeToParcel(this, flags)
                }
            }
            writeString(channelId)
            writeString(contentId)
            writeString(contentType)
            writeString(defaultLanguage)
            writeString(description)
            // writeStringList carries its own null handling, so no presence flag precedes it.
            // createStringArrayList on the read side undoes it.
            writeStringList(displayLanguages)
            if (downloadable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Booleans are stored as 1 or 0 after the flag. The Creator reads this slot with
                // readInt, which lines up because Parcel.writeByte stores the byte in a full int
                // slot. Any nonzero value is read as true.
                writeByte(if (downloadable) 1 else 0)
            }
            if (duration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(duration)
            }
            // A nested model is written inline after its flag. Its length is whatever its own
            // writeToParcel produces, and its own CREATOR must consume exactly that much.
            if (episode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                episode.writeToParcel(this, flags)
            }
            writeString(fullSynopsis)
            writeString(shortTitle)
            writeString(fullTitle)
            writeStringList(genres)
            writeString(hbsConfig)
            writeString(images)
            if (is4kSupported == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeByte(if (is4kSupported) 1 else 0)
            }
            if (isPreview == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeByte(if (isPreview) 1 else 0)
            }
            if (isTrailer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeByte(if (isTrailer) 1 else 0)
            }
            if (jioengage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeByte(if (jioengage) 1 else 0)
            }
            writeString(jioengageConfig)
            if (monetization == null) {
                writeInt(0)
            } else {
                writeInt(1)
                monetization.writeToParcel(this, flags)
            }
            writeString(name)
            writeString(playbackId)
            if (playbackInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                playbackInfo.writeToParcel(this, flags)
            }
            if (playbackUrls == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(playbackUrls.size)
                for (item in playbackUrls) {
                    item.writeToParcel(this, flags)
                }
            }
            writeString(playerConfig)
            if (preview == null) {
                writeInt(0)
            } else {
                writeInt(1)
                preview.writeToParcel(this, flags)
            }
            if (sendHeartbeat == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeByte(if (sendHeartbeat) 1 else 0)
            }
            if (show == null) {
                writeInt(0)
            } else {
                writeInt(1)
                show.writeToParcel(this, flags)
            }
            if (showConcurrentViews == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeByte(if (showConcurrentViews) 1 else 0)
            }
            if (totalDuration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalDuration)
            }
            if (trailer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                trailer.writeToParcel(this, flags)
            }
            if (userEntitled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeByte(if (userEntitled) 1 else 0)
            }
            writeString(vendor)
            // videoId is the only Long. Its value goes through writeLong and must be read with
            // readLong, or every following field would be read from the wrong position.
            if (videoId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(videoId)
            }
            if (watchParty == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeByte(if (watchParty) 1 else 0)
            }
            writeString(scrubImage)
            // introStart through creditEnd use the same flag scheme. A -1 default is written as 1
            // followed by -1 and survives the round trip unchanged.
            if (introStart == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(introStart)
            }
            if (introEnd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(introEnd)
            }
            if (recapStart == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(recapStart)
            }
            if (recapEnd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(recapEnd)
            }
            if (creditStart == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(creditStart)
            }
            if (creditEnd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(creditEnd)
            }
            if (oldJioAsset == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeByte(if (oldJioAsset) 1 else 0)
            }
            writeStringList(advertiserName)
            writeString(matchNumber)
            writeString(videoType)
            writeString(feedType)
            writeString(multicastChannelId)
            // watchedDuration is non-nullable, so it is written bare without a presence flag, and
            // the reader calls readInt only once for it.
            writeInt(watchedDuration)
            // abrConfig is the last field in the format, so a new field appended after it must be
            // added at the end on both sides.
            if (abrConfig == null) {
                writeInt(0)
            } else {
                writeInt(1)
                abrConfig.writeToParcel(this, flags)
            }
        }
    }

    // Returns 0, declaring no special contents such as file descriptors in the flattened form.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaybackDataDomainModel> = Creator()
    }

    // Rebuilds a record from data written by writeToParcel. The parcel's read position must sit at
    // the start of that data when createFromParcel is called.
    class Creator : Parcelable.Creator<PlaybackDataDomainModel> {
    override fun createFromParcel(parcel: Parcel): PlaybackDataDomainModel {
        // Kotlin evaluates named arguments in the order written, so this argument order is the
        // read order and must mirror writeToParcel exactly. Each readInt() == 0 test consumes the
        // presence flag before the value is read. Example: for algo, the slots 1 and 7 make the
        // first readInt return 1, so the second yields 7. A single 0 gives null and reads nothing
        // further.
        return PlaybackDataDomainModel(
            age = parcel.readString(),
            ageNemonic = parcel.readString(),
            ageNumeric = parcel.readString(),
            algo = if (parcel.readInt() == 0) null else parcel.readInt(),
            algoName = parcel.readString(),
            assetsByFeed = if (parcel.readInt() == 0) {
                null
            } else {
                // The size was written right after the flag. It pre-sizes the ArrayList and sets
                // how many times the loop runs.
                val size = parcel.readInt()
                val list = ArrayList<JVAssetsByFeedDomainModel>(size)
                // Each element is rebuilt by its own CREATOR, which advances the shared parcel
                // position past that element before the next one is read.
                repeat(size) { list.add(JVAssetsByFeedDomainModel.CREATOR.createFromParcel(parcel)) }
                list
            },
            assetsByLanguage = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<JVAssetByLanguageDomainModel>(size)
                repeat(size) { list.add(JVAssetByLanguageDomainModel.CREATOR.createFromParcel(parcel)) }
                list
            },
            channelId = parcel.readString(),
            contentId = parcel.readString(),
            contentType = parcel.readString(),
            defaultLanguage = parcel.readString(),
            description = parcel.readString(),
            displayLanguages = parcel.createStringArrayList(),
            downloadable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            duration = if (parcel.readInt() == 0) null else parcel.readInt(),
            episode = if (parcel.readInt() == 0) null else EpisodeMetaDomainModel.CREATOR.createFromParcel(parcel),
            fullSynopsis = parcel.readString(),
            shortTitle = parcel.readString(),
            fullTitle = parcel.readString(),
            genres = parcel.createStringArrayList(),
            hbsConfig = parcel.readString(),
            images = parcel.readString(),
            is4kSupported = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            isPreview = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            isTrailer = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            jioengage = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            jioengageConfig = parcel.readString(),
            monetization = if (parcel.readInt() == 0) {
                null
            } else {
                // parcelableCreator from kotlinx.parcelize fetches the CREATOR of
                // JVMonetizationDomainModel. It plays the same role as the direct CREATOR
                // references used for the other nested models.
                parcelableCreator<JVMonetizationDomainModel>().createFromParcel(parcel)
            },
            name = parcel.readString(),
            playbackId = parcel.readString(),
            playbackInfo = if (parcel.readInt() == 0) {
                null
            } else {
                // Only reached when the flag was 1, matching the branch in writeToParcel that
                // wrote playbackInfo inline.
                JVPlaybackInfoDomainModel.CREATOR.createFromParcel(parcel)
            },
            playbackUrls = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<JVPlaybackUrlDomainModel>(size)
                repeat(size) { list.add(JVPlaybackUrlDomainModel.CREATOR.createFromParcel(parcel)) }
                list
            },
            playerConfig = parcel.readString(),
            preview = if (parcel.readInt() == 0) null else PreviewDomainModel.CREATOR.createFromParcel(parcel),
            sendHeartbeat = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            show = if (parcel.readInt() == 0) null else ShowMetaDomainModel.CREATOR.createFromParcel(parcel),
            showConcurrentViews = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            totalDuration = if (parcel.readInt() == 0) null else parcel.readInt(),
            trailer = if (parcel.readInt() == 0) {
                null
            } else {
                PlatformTrailerDomainModel.CREATOR.createFromParcel(parcel)
            },
            userEntitled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            vendor = parcel.readString(),
            videoId = if (parcel.readInt() == 0) null else parcel.readLong(),
            watchParty = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            scrubImage = parcel.readString(),
            introStart = if (parcel.readInt() == 0) null else parcel.readInt(),
            introEnd = if (parcel.readInt() == 0) null else parcel.readInt(),
            recapStart = if (parcel.readInt() == 0) null else parcel.readInt(),
            recapEnd = if (parcel.readInt() == 0) null else parcel.readInt(),
            creditStart = if (parcel.readInt() == 0) null else parcel.readInt(),
            creditEnd = if (parcel.readInt() == 0) null else parcel.readInt(),
            oldJioAsset = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            advertiserName = parcel.createStringArrayList(),
            matchNumber = parcel.readString(),
            videoType = parcel.readString(),
            feedType = parcel.readString(),
            multicastChannelId = parcel.readString(),
            watchedDuration = parcel.readInt(),
            abrConfig = if (parcel.readInt() == 0) null else AbrConfigDomainModel.CREATOR.createFromParcel(parcel),
        )
    }

    /**
     * Allocates an array whose slots all start null, for callers that unparcel arrays of this type
     * and fill each slot with createFromParcel.
     */
    override fun newArray(size: Int): Array<PlaybackDataDomainModel?> {
        return arrayOfNulls(size)
    }
}
}
