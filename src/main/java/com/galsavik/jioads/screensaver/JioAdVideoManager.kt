/*
 * Runs an instream video ad slot that plays an online ad through a JioAdView and falls back to
 * offline videos downloaded ahead of time. loadOfflineAds fetches a pod on a separate view.
 * prepareOfflineAd turns each ad into a MediaAdData in mediaList, and downloadOfflineAds queues
 * the files with DownloadManager, whose receiver marks them done and saves the list as JSON.
 * cacheAd builds the online view; when it fails to load, playOfflineAd2 reads that saved list and
 * plays it with VideoAdController, then playVideo shows the online view again. offlineAdActive
 * picks which source the getters read, and pending trackers are sent on background threads before
 * caching or playing.
 */
package com.galsavik.jioads.screensaver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galsavik.jioads.adinterfaces.AdEventListener
import com.galsavik.jioads.adinterfaces.JioAd
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdListener
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.util.AdLogger
import com.galsavik.jioads.util.Constants
import com.galsavik.jioads.util.PrefsHelper
import com.galsavik.jioads.util.Utility

import java.io.File

import org.json.JSONException
import org.json.JSONObject

/**
 * this class is responsible for handling video ad playback and caching
 */
class JioAdVideoManager(context: Context, val adspotId: String) {

    /**
     * Set once the offline playlist starts and cleared when it completes; while set, a further
     * online load failure does not start another offline playback.
     */
    private var offlineVideoPlaying = false
    /**
     * Copy of adspotId, used in log lines and checked for emptiness in cacheAd.
     */
    private var adspotTag: String? = null
    /**
     * Shared counter raised by every DownloadCompleteReceiver that sees the whole list downloaded;
     * the download callback fires when it equals the list size.
     */
    private var completedDownloads: Int = 0
    private var adLayout: FrameLayout? = null
    private var downloadManager: DownloadManager? = null
    private var currentAd: JioAd? = null
    private var jioAdListener: JioAdListener? = null
    /**
     * Applied to each new online view in cacheAd only when non-null, so it has to be set before
     * cacheAd to take effect.
     */
    private var adPodVariant: Constants.AdPodVariant? = null
    /**
     * Zero means no custom container; any other value is passed to each new online view in
     * cacheAd.
     */
    private var customContainer: Int = 0
    /**
     * Chooses the source for getAdDuration, getAdTitle, getUniqueAdId, isAdClickable and
     * getAdCtaText: true from the start of offline playback until playVideo finds the online view
     * PREPARED or RECEIVED.
     */
    private var offlineAdActive = false;
    /**
     * Guards onAdPrepared so the publisher hears it once per playback; set when online playback is
     * announced or the offline fallback starts, cleared on online media end, offline completion,
     * closeAd and offline start errors.
     */
    private var videoPlaying = false

    /**
     * Nullable so the offline playback path can report a missing context, while most other methods
     * dereference it with !!.
     */
    private var context: Context?
    private var adListener: JioAdVideoListener? = null
    /**
     * Offline ads of the current pod; each entry carries its destination, ad JSON and download
     * state, and the list is replaced from stored JSON when offline playback starts.
     */
    private var mediaList = ArrayList<MediaAdData>()
    /**
     * Filled from the stored tracker stats inside fireOfflineTrackers, which runs on a worker
     * thread.
     */
    private var trackerStats = ArrayList<TrackerStats>()
    private var onlineAdView: JioAdView? = null
    private var offlineAdView: JioAdView? = null
    /**
     * Starts true and is overwritten by each offline onAdDataPrepared; true makes prepareOfflineAd
     * start the downloads and makes onAdPrepared stop fetching further pod ads.
     */
    private var lastAd = true

    /**
     * Only stores values; no view or request exists until loadOfflineAds or cacheAd is called.
     */
    init {
        this.context = context
        adspotTag = adspotId
    }

    /*Initializes the offline JioAdView and fetches the ads*/
    private fun initOfflineAdView() {
        // Builds a separate instream view for the offline pod; its callbacks collect media and
        // start downloads, while load failures, received and rendered events are passed on to the
        // publisher's listener.
        AdLogger.Logger2.log("Offline: Initiating AdView for Offline Video Download")
        offlineAdView = JioAdView(context!!, adspotId, JioAdView.AD_TYPE.INSTREAM_VIDEO)
        offlineAdView!!.setAdListener(object : JioAdListener {
            // If error while fetching offline ads, forward it to publisher
            override fun onAdFailedToLoad(adView: JioAdView?, adError: JioAdError?) {
                AdLogger.Logger2.log("Offline: " + adspotTag + ": Error while fetching offline ads." + "Error= " + adError?.errorDescription)
                adListener?.onAdFailedToLoad(adView, adError)
            }

            // If offline ad fetched successfully, proceed to download the videos
            override fun onAdDataPrepared(ad: JioAd?, isLastAd: Boolean, view: JioAdView?) {
                AdLogger.Logger2.log("Offline: $adspotTag: onAdDataPrepared." + "isLastAd: $isLastAd")
                // Stored before prepareOfflineAd runs, because that method reads it to decide
                // whether this ad closes the pod and downloads should begin.
                lastAd = isLastAd
                currentAd = ad
                /*prepare the video ad download*/
                prepareOfflineAd(ad)
            }

            override fun onAdClosed(
                adView: JioAdView?,
                isVideoCompleted: Boolean,
                isEligibleForReward: Boolean
            ) {
                AdLogger.Logger2.log("Offline: $adspotTag: onAdClosed")
            }

            override fun onAdPrepared(adView: JioAdView?) {
                AdLogger.Logger2.log("Offline: $adspotTag: onAdPrepared, $lastAd")
                // Chains the pod: each prepared ad that is not the last asks for the next one,
                // which comes back through onAdDataPrepared.
                if (lastAd) {
                    /*No need to further fetch next ad as it is the last ad in pod list*/
                } else {
                    adView?.fetchNextAdData();
                }
            }

            override fun onAdReceived(adView: JioAdView?) {
                AdLogger.Logger2.log("Offline: $adspotTag:onAdReceived")
                adListener?.onAdReceived(adView)
            }

            override fun onAdMediaProgress(totalDuration: Long, progress: Long) {
                AdLogger.Logger2.log("Offline: $adspotTag: onAdMediaProgress() callback totalDuration = $totalDuration, progress = $progress")
            }

            override fun onAdRender(adView: JioAdView?) {
                AdLogger.Logger2.log(": Offline ad onAdRender$adspotTag")

                adListener?.onAdRender(adView)
            }

            override fun onAdMediaEnd(adView: JioAdView?) {
                AdLogger.Logger2.log("Offline: $adspotTag: onAdMediaEnd")
                adListener?.onAdRender(adView)
            }

            /*this is called after all the ads in the pod are fetched*/
            override fun onAllAdsExhausted() {
                AdLogger.Logger2.log("Offline: $adspotTag: onAllAdsExhausted")
                // Marks the pod finished and starts downloads for whatever was collected;
                // downloadOfflineAds skips entries MediaCacheHelper reports as cached, so a second
                // start after the last-ad path does not queue those again.
                lastAd = true
                AdLogger.Logger2.log(mediaList.size.toString() + "Offline: ")
                if (mediaList.isNotEmpty()) {
                    downloadOfflineAds(mediaList)
                }
            }
        })
        offlineAdView?.setRequestedAdDuration(120)
        /*loads the ad*/
        offlineAdView?.loadCustomAd()
    }


    /*Offline Download callback*/
    private class DownloadCompleteReceiver(
        private val mMediaList: ArrayList<MediaAdData>,
        private val fvManager: JioAdVideoManager,
        private val mContext: Context,
        private val mAdListener: DownloadCallback?
    ) : BroadcastReceiver() {
        /**
         * Every queued download registers its own instance, so each completion broadcast reaches
         * all instances still registered.
         */
        override fun onReceive(context: Context, intent: Intent) {
            //Fetching the download id received with the broadcast
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id == -1L) {
                return
            }
            //Checking if the received broadcast is for our enqueued download by matching download id
            for (i in mMediaList.indices) {
                if (mMediaList[i].getDownloadId() == id) {
                    mMediaList[i].setDownloaded(true)
                }
            }
            // An instance counts itself, unregisters and saves the list only once every entry in
            // the manager's list is downloaded. Example: three queued downloads register three
            // receivers; when the last file finishes, all three see a fully downloaded list, the
            // counter reaches 3 and the callback fires.
            if (fvManager.allAdsDownloaded()) {
                fvManager.completedDownloads++
                mContext.unregisterReceiver(this)
                // The serialized list, with its downloaded flags, is what playOfflineAd2 later
                // reads back through the mediaTrackers entry to rebuild mediaList.
                val alteredMList = Gson().toJson(mMediaList)

                /*maintaing a local Cache for Offline ads*/
                AdLogger.Logger2.log("Offline Video Download complete, Storing video trackers in SP")
                PrefsHelper.putString(
                    mContext,
                    Context.MODE_PRIVATE,
                    "offline_video_cache_pref",
                    "mediaTrackers",
                    alteredMList
                )
                if (fvManager.completedDownloads == mMediaList.size) {
                    mAdListener?.onDownloadComplete()
                }
            }
        }
    }

    /*video download related fucntions*/
    private fun enqueueDownload(
        mContext: Context,
        url: String,
        aAdData: MediaAdData,
        mMediaList: ArrayList<MediaAdData>,
        mAdListener: DownloadCallback?
    ) {
        // A fresh receiver is registered before the request is enqueued, and it holds the shared
        // list, this manager and the callback it must notify.
        downloadManager =
            mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        //Registering our receiver for the ACTION_DOWNLOAD_COMPLETE action of the internal broadcast action
        mContext.registerReceiver(
            DownloadCompleteReceiver(
                mMediaList,
                this,
                mContext,
                mAdListener
            ), IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        val url1 = Uri.parse(url)
        val request = DownloadManager.Request(url1)
        AdLogger.Logger2.log(aAdData.getDestination() + "Offline: Downloading offline video to following location: ")
        // getDestination holds the file URI string built in prepareOfflineAd, pointing under the
        // public Downloads directory.
        request.setDestinationUri(Uri.parse(aAdData.getDestination()))
        // enqueue returns the id that later arrives as EXTRA_DOWNLOAD_ID; storing it on the entry
        // is what lets the receiver match the broadcast.
        val id = downloadManager!!.enqueue(request)
        aAdData.setDownloadId(id)
    }

    interface DownloadCallback {
        fun onDownloadComplete()
    }

    /**
     * video player functions start here
     */

    /*callbacks for the offline ad playback*/
    interface PlaybackListener {
        /**
         * Called when the offline player reports that the media ended.
         */
        fun onAdMediaCompleted2()
        /**
         * Called when offline playback cannot start; title and description carry the reason.
         */
        fun onAdError(title: String?, description: String?)
    }


    private class PlayerStateListener(private val callback: PlaybackListener) :
        VideoAdController.PlayerStateCallback {
        /**
         * Only the ended state is forwarded to the PlaybackListener; every other state is just
         * logged.
         */
        override fun onPlayerStateChanged(new_state: Int) {
            AdLogger.Logger2.log("Offline: Player state change: $new_state")
            if (new_state == Player.STATE_ENDED) {
                callback.onAdMediaCompleted2()
            }
        }
    }

    /*initializes and Plays the offline media list using Video Ad controller*/
    private fun playOfflineAd2(
        layout: FrameLayout,
        adPlaybackListener: PlaybackListener
    ) {
        // Requires onlineAdView to be non-null, since it is passed to VideoAdController with !!.
        AdLogger.Logger2.log("Offline: Inside playOfflineAd()")
        // Pending trackers are sent before the stored list is read.
        if (null != context) {
            firePendingTrackers()
            AdLogger.Logger2.log("Offline: After firing pending trackers")
            val mediaData = MediaCache.MediaCacheHelper.getMediaPref(
                context!!,
                "mediaTrackers"
            )
            // An empty stored entry means no fully downloaded list has been saved, so the fallback
            // reports an error instead of playing.
            if (mediaData.isEmpty()) {
                AdLogger.Logger2.log("Offline: Media is not yet downloaded")
                videoPlaying = false

                adPlaybackListener.onAdError(
                    "EMPTY MEDIA",
                    "Media is not yet downloaded"
                )
                return
            }
            AdLogger.Logger2.log("Offline: Media is downloaded")
            // parse the cached media list
            try {
                val gson = Gson()
                val type = MediaListType().type
                // Replaces the in-memory list with the stored one, including its downloaded flags.
                mediaList = gson.fromJson<ArrayList<MediaAdData>>(mediaData, type)
            } catch (e: Exception) {
                AdLogger.Logger2.log("Offline: Error while parsing media list")
                videoPlaying = false
                adPlaybackListener.onAdError(
                    "EMPTY MEDIA",
                    "Media is not yet downloaded"
                )
                return
            }
            // Set before playback so the getters read from VideoAdController while the offline
            // list plays.
            offlineAdActive = true;

            layout.visibility = View.VISIBLE
            // A new controller is created per fallback; offlineContainer is the layout id given
            // through setOfflineInstreamAdContainer, zero if never set.
            videoAdController = VideoAdController(
                context!!,
                layout,
                PlayerStateListener(adPlaybackListener),
                onlineAdView!!,
                offlineContainer
            )
            AdLogger.Logger2.log(mediaList.size.toString() + "Offline: mMediaList Size : ")
            AdLogger.Logger2.log("Offline: mMediaList Size : initializePlayer")

            videoAdController?.playMediaList(mediaList, object : AdEventListener {
                // Fires after the whole offline list; the controller is released before playVideo
                // puts the online view into the same layout.
                override fun onAdCompleted(jioAdView: JioAdView) {
                    AdLogger.Logger2.log("Offline: onAdCompleted")
                    AdLogger.Logger2.log("${jioAdView.adState}Online JioAdView State inside OnAdCompleted : ")
                    videoAdController?.release()
                    if (offlineAdView != null) {
                        // Reached from inside the playlist completion callback; only the offline
                        // view is torn down, so playVideo re-adds a live online view.
                        offlineAdView?.onDestroy()
                        offlineAdView = null
                    }
                    offlineVideoPlaying = false
                    videoPlaying = false

                    playVideo(layout, jioAdView)
                }

                override fun onAdChange(mediaObject: String) {
                    AdLogger.Logger2.log("Offline: OnAdChange")
                    // Passed on with a null view, since the offline media has no JioAdView of its
                    // own here.
                    adListener?.onAdChange(null)
                }

            })
            // Keeps further online failures from starting a second offline playback until
            // onAdCompleted clears it.
            offlineVideoPlaying = true

        } else {
            AdLogger.Logger2.log("Offline: Context is Null")
            adPlaybackListener.onAdError(
                "Mandatory parameters missing",
                "context is null"
            )
        }
    }

    /*Prepares the offline ad data, extracts the video url from meta information and initiates the download*/
    private fun prepareOfflineAd(ad: JioAd?) {
        // Any exception in these steps is logged and the ad is then left out of mediaList.
        try {
            AdLogger.Logger2.log(ad?.adId + "Offline: Preparing to download Ad : ")
            // Get the Media URL from the ad
            var mediaUrl =
                ad?.videoAd?.media?.mediaUrl
            val uri: Uri = Uri.parse(mediaUrl)
            // Example: a media URL path /videos/ad1.mp4 becomes the file name videos_ad1.mp4, so
            // different paths get different names inside one download folder.
            var urlPath = uri.path
            if (!TextUtils.isEmpty(urlPath)) {
                if (urlPath?.contains("/") == true) {
                    urlPath = urlPath?.replace("/", "_")?.removePrefix("_")
                }
            }
            AdLogger.Logger2.log("$adspotTag: Final urlPath= $urlPath")
            // destFileName is a file URI string handed to DownloadManager, while tempFileLocation
            // is the plain path to the same file, used with File.
            val folder: String = Uri.fromFile(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                )
            ).toString()

            // creating destination file name with path.
            val destFileName =
                folder + "/" + MediaCache.MediaCacheHelper.getDownloadFolder() + "/" + urlPath

            var tempFileLocation: String? = null
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                tempFileLocation =
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    )
                        .toString() + "/" + MediaCache.MediaCacheHelper.getDownloadFolder() + "/" + urlPath
            } else {
                tempFileLocation =
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    )
                        .toString() + "/" + MediaCache.MediaCacheHelper.getDownloadFolder() + "/" + urlPath
            }
            AdLogger.Logger2.log(destFileName + "Offline: destFileName : ")
            AdLogger.Logger2.log("$tempFileLocation"+"Offline: TempFileLocation For checking if file exists: ")
            val tempDestincationFile = File(tempFileLocation)
            val isMediaDownloaded: Boolean = tempDestincationFile.exists()
            AdLogger.Logger2.log("Offline: " + adspotTag + ": Is " + tempDestincationFile + " exist: " + isMediaDownloaded)

            // checking media is downloaded OR not.
            val mediaData = MediaCache.MediaCacheHelper.getMediaPref(
                context!!,
                "mediaTrackers"
            )
            // When storage holds a list but this instance has collected nothing yet, the stored
            // entry is emptied so an earlier pod is not mixed with the one now being fetched.
            if (mediaData.isNotEmpty() && mediaList.isEmpty()) {
                //to clear media url and video tracker stats
                PrefsHelper.putString(
                    context!!, Context.MODE_PRIVATE,
                    "offline_video_cache_pref",
                    "mediaTrackers", ""
                )
            }

            // An existing file at the destination is removed before the download, so the new
            // download writes a fresh file.
            if (tempDestincationFile.exists()) {
                AdLogger.Logger2.log("Offline: " + adspotTag + ": Deleting files from download folder")
                tempDestincationFile.delete()
                if (context != null) {
                    context?.deleteFile(tempDestincationFile.name)
                }
                val canonicalPath = tempDestincationFile.canonicalFile
                canonicalPath.delete()
            }

            AdLogger.Logger2.log("Is File Existing for AdID:  " + ad?.adId + ": " + tempDestincationFile.exists())
            var slotId= ""
            val jsonMetadata = ad?.metadata.toString()
            val jsonObject=JSONObject(jsonMetadata)
            val jsonArray = jsonObject.getJSONArray("ads")

            // The last ads element carrying a meta.id supplies slotId; elements without one leave
            // the previous value, and an array with none leaves it empty.
            for (i in 0 until jsonArray.length()) {
                val jsonObject1 = jsonArray.getJSONObject(i)

                if (jsonObject1.has("meta")) {
                    val metaJsonObj = jsonObject1.getJSONObject("meta")
                    if (metaJsonObj.has("id")) {
                        val id = metaJsonObj.getString("id")
                        slotId = id
                    }
                }
            }
            // The entry is identified by getAdId, which the duplicate check below compares against
            // existing entries.
            val mediaAdData =
                MediaAdData(destFileName, ad?.metadata.toString(), adspotTag.toString(), slotId, ad?.videoAd)

            // preparing for offline file download
            if (mediaList.size > 0) {
                // found stays true only when no existing entry has the same ad id; then the new
                // entry is appended, while an existing entry with a matching id is kept unchanged.
                var found: Boolean = true
                var media: MediaAdData? = null
                for (mediaObj in mediaList) {
                    if (mediaObj.getAdId().equals(mediaAdData.getAdId())) {
                        media = mediaObj
                        found = false
                        break
                    }
                }

                if (found) {
                    // adding file to the media list
                    if (media != null) {
                        mediaList.remove(media)
                    }
                    mediaList.add(mediaAdData)
                }
            } else {
                mediaList.add(mediaAdData)
            }

            AdLogger.Logger2.log("${ad?.adId}Offline: Adding Ad into mediaList: ")

            // Downloads start once the ad flagged as last is prepared; earlier ads only add to the
            // list.
            if (lastAd) {
                if (mediaList.isNotEmpty()) {
                    AdLogger.Logger2.logDebug("Offline: " + adspotTag + ": last ad and mMediaList is not null so trying to download videos")
                    downloadOfflineAds(mediaList)
                } else {
                    AdLogger.Logger2.log("Offline: Media List is empty while downloading all videos")
                }
            }
        } catch (e: Exception) {
            AdLogger.Logger2.log("Offline: Error while preparing for offline video download: ${e.message}")
        }
    }

    /*video controller for the offline ads, used to get duration, ad title*/
    private var videoAdController: VideoAdController? = null
    private var offlineContainer = 0

    /*returns the current offline ad duration*/
    private fun getOfflineAdDuration2(): Int? {
        AdLogger.Logger2.log("getOfflineAdDuration() called")
        // Null when no offline playback has created a controller, or after onDestory released it.
        if (videoAdController != null) {
            return videoAdController!!.duration
        }
        AdLogger.Logger2.log("Duration: VideoAdController is null")
        return null
    }

    /*returns the current offline ad title*/
    private fun getOfflineAdTitle2(): String? {
        AdLogger.Logger2.log("getOfflineAdTitle() called")
        if (videoAdController != null) {
            return videoAdController!!.title
        }
        AdLogger.Logger2.log("AdTitle: VideoAdController is null")
        return null
    }

    /*returns the current offline ad CTA text*/
    private fun getOfflineAdCtaText(): String? {
        AdLogger.Logger2.log("getOfflineAdTitle() called")
        if (videoAdController != null) {
            return videoAdController!!.ctaText
        }
        AdLogger.Logger2.log("AdTitle: VideoAdController is null")
        // Without a controller a fixed default label is returned rather than null.
        return "Visit Advertiser"
    }

    private fun getOfflineUniqueAdId(): String? {
        if (videoAdController != null) {
            return videoAdController!!.uniqueAdId
        }
        AdLogger.Logger2.log("AdTitle: VideoAdController is null")
        // An empty string rather than null when no controller exists.
        return ""
    }

    /*returns whether the current offline ad is clickable*/
    private fun isOfflineAdClickable(): Boolean? {
        AdLogger.Logger2.log("getOfflineAdTitle() called")
        if (videoAdController != null) {
            return videoAdController!!.isClickable
        }
        AdLogger.Logger2.log("AdTitle: VideoAdController is null")
        // Reports not clickable when no controller exists.
        return false
    }

    /*initiates the download for offline videos, triggers download for all the ads in the pod List*/
    private fun downloadOfflineAds(mMediaList: ArrayList<MediaAdData>) {
        // Every entry not yet cached gets its own download and receiver; an exception stops the
        // loop and is only logged, so later entries are not queued.
        try {
            AdLogger.Logger2.log(mMediaList.size.toString() + "Offline: Inside DownloadOfflineVideo list size : ")
            for (i in mMediaList.indices) {
                val data: MediaAdData = mMediaList.get(i)
                val isMediaCached = MediaCache.MediaCacheHelper.isMediaCached(
                    context!!,
                    "mediaTrackers",
                    data
                )
                AdLogger.Logger2.logDebug("Offline: Video id " + data.getAdId() + " already downloded : " + isMediaCached)
                if (!isMediaCached) {
                    downloadOfflineAd(data)
                } else {
                    AdLogger.Logger2.logDebug(data.getAdId() + "Offline: Avoiding Download Video ID ")
                }
            }
        } catch (e: Exception) {
            AdLogger.Logger2.log("Offline: Error while downloading offline video: ${e.message}")
        }
    }

    /*Initiates the download for offline video, downloads the video to the File location specified in ad data*/
    private fun downloadOfflineAd(adData: MediaAdData) {
        AdLogger.Logger2.logDebug("Offline: downloading started")
        // Read the media url from the ad json
        val json = adData.getAdsJson()
        var url = ""
        // Only the first element of the ads array is read; its media.url is the download source.
        try {
            val rootObject = JSONObject(json)
            val adsArray = rootObject.optJSONArray("ads")
            val jsonObject = adsArray.optJSONObject(0)
            val mediaObject = jsonObject.optJSONObject("media")
            url = mediaObject.optString("url")
        } catch (e: JSONException) {
            e.printStackTrace()
            url = ""
        }
        // An empty url leaves this entry unqueued and nothing is registered for it.
        if (!TextUtils.isEmpty(url)) {
            AdLogger.Logger2.logDebug(url + "Offline: media url : ")
            // The shared mediaList is passed, so every receiver checks and updates the same list
            // the manager uses; the callback reports completion with an empty string.
            enqueueDownload(context!!, url, adData, mediaList, object : DownloadCallback {
                override fun onDownloadComplete() {
                    adListener?.onOfflineVideoDownloaded("");
                }
            })
        }
    }

    /*fires the tracker for offline ad*/
    private fun fireOfflineTrackers(manager: JioAdVideoManager) {
        // fire already shown tracker
        val stats = MediaCache.MediaCacheHelper
            .getTrackerStatsPref(manager.context!!, "trackerStats")
        // An empty stored value means no offline trackers are pending.
        if (stats.isEmpty()) {
            return
        }
        AdLogger.Logger2.log("${stats}Tracker stats of Offline Ads: ")
        val gson = Gson()
        run {
            val type =
                object : TypeToken<ArrayList<TrackerStats?>?>() {}.type
            // Replaces the manager's trackerStats with the stored list.
            val list = gson.fromJson<ArrayList<TrackerStats>>(stats, type)
            manager.trackerStats = list
        }
        val mediaData = MediaCache.MediaCacheHelper
            .getMediaPref(manager.context!!, "mediaTrackers")
        val storedMedia: ArrayList<MediaAdData>

        // Stats without stored media cannot be matched to a destination, so clearMediaTrackers is
        // called and nothing is sent.
        if (mediaData.isEmpty()) {
            AdLogger.Logger2.logDebug("Tracker stats are pending but Media URLs not available")
            MediaCache.MediaCacheHelper
                .clearMediaTrackers(manager.context!!, "")
            return
        } else {
            val type =
                object : TypeToken<ArrayList<MediaAdData?>?>() {}.type
            storedMedia = gson.fromJson<ArrayList<MediaAdData>>(mediaData, type)
        }
        // compare media/Tracker stats to fire shown trackers
        for (i in manager.trackerStats.indices) {
            AdLogger.Logger2.log(" Firing offline video trackers")
            for (j in storedMedia.indices) {
                if (manager.trackerStats[i].mediaUrl
                        .equals(storedMedia[j].getDestination(), ignoreCase = true)
                ) {
                    // send the Media shown tracker
                    MediaCache.MediaCacheHelper
                        .sendMediaTracker(storedMedia[j].getAdsJson())
                }
            }
        }
        //clear the already fired media tracker to avoid duplicate firing
        MediaCache.MediaCacheHelper
            .clearMediaTrackers(manager.context!!, "")
    }

    /**
     * Runs on a worker thread from fireOnlinePendingTrackers; reads a JSON array of tracker URLs,
     * hands each to MediaCacheHelper.addOnlineTracker, then calls clearOnlineTrackers.
     */
    private fun fireOnlineTrackers(manager: JioAdVideoManager) {
        // fire already shown tracker
        val onlineTrackers = MediaCache.MediaCacheHelper
            .getOnlineTrackerPref(manager.context!!, "onlinetrackerStats")

        if (onlineTrackers.isEmpty()) {
            AdLogger.Logger2.log("No Offline Trackers Found")
            return
        }
        AdLogger.Logger2.log("${onlineTrackers}Tracker stats of Online Ads: ")
        var trackStats: ArrayList<String> = ArrayList()
        run {
            val gson = Gson()
            if (onlineTrackers.isNotEmpty()) {
                val type = object : TypeToken<ArrayList<String?>?>() {}.type
                trackStats = gson.fromJson(onlineTrackers, type)
            }
        }

        for (urls in trackStats){
            MediaCache.MediaCacheHelper
                .addOnlineTracker(manager.context!!, urls)
        }

        //clear the already fired media tracker to avoid duplicate firing
        MediaCache.MediaCacheHelper
            .clearOnlineTrackers(manager.context!!, "")
    }

    /**
     * Turns offline playback start failures into the publisher's onAdFailedToLoad as a no-fill
     * error carrying the title as its description, tied to the online view that failed.
     */
    private class OfflineAdErrorCallback(
        private val manager: JioAdVideoManager,
        private val view: JioAdView?
    ) : PlaybackListener {
        override fun onAdMediaCompleted2() {
            AdLogger.Logger2.log("Offline: onAdMediaCompleted()")
        }

        override fun onAdError(title: String?, description: String?) {
            AdLogger.Logger2.log("Offline: onAdError() called: $title, $description")
            val adError = JioAdError.createError(JioAdError.JioAdErrorType.ERROR_NOFILL)
            adError.errorDescription = title
            manager.adListener?.onAdFailedToLoad(view, adError)
        }

    }

/*public APIs to for video manager*/

    /*sets the listener for the ad callbacks*/
    fun setAdLoaderListener(adListener: JioAdVideoListener?) {
        this.adListener = adListener
    }

    /* AdPod variant to set slot len for pods*/
    fun setAdPodVariant(adPod: Constants.AdPodVariant) {
        adPodVariant = adPod
    }

    /**
     * Forwards only to the current online view; with no view yet it does nothing, and this class
     * does not re-apply it to the new view cacheAd creates.
     */
    fun setMetaData(metaData: HashMap<String, String>?) {
        onlineAdView?.setMetaData(metaData)
    }

    /*inset the Custom Ad Container for online videos*/
    fun setCustomInstreamAdContainer(container: Int) {
        customContainer = container
    }

    /*Insert the Custom Offiline Ad Layout*/
    fun setOfflineInstreamAdContainer(offlinePlayerLayout: Int) {
        // Stored and handed to VideoAdController on the next offline fallback.
        this.offlineContainer = offlinePlayerLayout
    }

    fun loadAd() {
    }

    /**
     * Skipped when Utility.isPackage matches the package named here, where no offline video is
     * played.
     */
    fun loadOfflineAds() {
        if (!Utility.isPackage(context, "com.galsavik.halotv", null)) {
            initOfflineAdView()
        }
    }

    /*used to cache the ad*/
    fun cacheAd(adLayout: FrameLayout) {
        // Stored for the offline fallback, which draws into this layout when the online load
        // fails.
        this.adLayout = adLayout
        firePendingTrackers()
        if (context == null || TextUtils.isEmpty(adspotTag)) {
            val error =
                JioAdError.createError(JioAdError.JioAdErrorType.ERROR_MANDATORY_PARAM_MISSING)
            error.errorDescription = "Adspot is null"
            // The error is sent with onlineAdView, which may still be null on a first call.
            adListener?.onAdFailedToLoad(onlineAdView, error)
            return
        }

       /*initiating using JioAdView*/
        if (onlineAdView != null) {
            onlineAdView?.onDestroy()
        }
        onlineAdView = null
        onlineAdView = JioAdView(context!!,adspotTag!!, JioAdView.AD_TYPE.INSTREAM_VIDEO)

        val onlineListener = object : JioAdListener {
                override fun onAdChange(adView: JioAdView?, adChangedFor: Int) {
                    AdLogger.Logger2.log("Online: OnAdChange Online")
                    adListener?.onAdChange(adView)
                }

                override fun onAdClicked(adView: JioAdView?) {
                    AdLogger.Logger2.log("Online: Inside onAdClicked()")
                    adListener?.onAdClicked(adView)
                }

                override fun onAdClosed(
                    adView: JioAdView?,
                    isVideoCompleted: Boolean,
                    isEligibleForReward: Boolean
                ) {
                    adListener?.onAdClosed(adView)
                }

                override fun onAdFailedToLoad(adView: JioAdView?, adError: JioAdError?) {
                    AdLogger.Logger2.logDebug(
                        "Online: " + adspotTag + " On Ad Failed :: " + adError?.errorDescription
                    )
                    AdLogger.Logger2.log("Offline video status "+(videoAdController==null) + " and "+videoAdController?.isPlaying)
                    //for the JioHalo package no offline video is played, so No Fill is reported
                    if (Utility.isPackage(context, "com.galsavik.halotv", null)) {
                        val jioAdError = JioAdError.createError(JioAdError.JioAdErrorType.ERROR_NOFILL)
                        jioAdError.errorDescription = "No Fill"
                        adListener?.onAdFailedToLoad(adView, jioAdError)
                    } else {
                        // Falls back only when no offline list is already playing; videoPlaying is
                        // set first so a later online onAdPrepared is not announced as a second
                        // playback.
                        if (!offlineVideoPlaying) {
                            videoPlaying = true
                            AdLogger.Logger2.log("${adError?.errorDescription}" + "Offline: Switching to Offline Video Playback because ")
                            playOfflineAd2(
                                adLayout,
                                OfflineAdErrorCallback(this@JioAdVideoManager, adView)
                            )
                        } else {
                            AdLogger.Logger2.logDebug("Online OnAdFailed :Offline video already playing")
                        }

                    }
                }

                override fun onAdMediaEnd(adView: JioAdView?) {
                    AdLogger.Logger2.log("Online: Inside onAdMediaEnd()")
                    videoPlaying = false
                }

                override fun onAdReceived(adView: JioAdView?) {
                    AdLogger.Logger2.log("Online: Inside onAdReceived()")
                    adListener?.onAdReceived(adView)
                }

                override fun onAdRender(adView: JioAdView?) {
                    AdLogger.Logger2.log("Online: Inside onAdRender()")
                    adListener?.onAdRender(adView)
                }
                override fun onAdPrepared(adView: JioAdView?) {
                    AdLogger.Logger2.log("Online: Inside onAdPrepared()")
                    AdLogger.Logger2.log("${videoPlaying}Online: isVideoPlaying : ")
                    // Announces the first prepared ad only; later ones are ignored until
                    // onAdMediaEnd, closeAd or offline completion clears videoPlaying.
                    if (!videoPlaying) {
                        AdLogger.Logger2.log("Online: First Time Video is been played")
                        adListener?.onAdPrepared(adView)
                        videoPlaying = true
                        offlineVideoPlaying = false

                    } else {
                        AdLogger.Logger2.log("Online: Video is already playing")
                    }
                }
        }
        jioAdListener = onlineListener

        onlineAdView?.setAdListener(onlineListener)
        if(customContainer != 0){
            onlineAdView?.setCustomInstreamAdContainer(customContainer)
        }
        if(adPodVariant != null){
            onlineAdView?.setAdpodVariant(adPodVariant!!)
        }
        AdLogger.Logger2.log("${onlineAdView?.hashCode}Online CacheAd Adspot Hash: ")
        // Caching of every media type is enabled before cacheAd starts the load.
        onlineAdView?.enableMediaCaching(JioAds.MediaType.ALL)
        onlineAdView?.cacheAd()
    }

    /*mutes the current playing video*/
    fun muteVideo() {
        AdLogger.Logger2.log("mute video called")
        // Acts on the online view only; an offline playlist playing through VideoAdController is
        // not muted here.
        onlineAdView?.muteVideoAd()
    }

    /*unmutes the current playing video*/
    fun unMuteVideo() {
        AdLogger.Logger2.log("unmute video called")
        onlineAdView?.unMUteVideoAd()
    }

    /*getter functions for video duration, ad title, ad CTA*/
    fun getAdDuration(): Int? {
        // The same offlineAdActive switch is used by all five getters below, so they all read the
        // same source at any moment.
        if (offlineAdActive)
        {
            AdLogger.Logger2.log(" offline Ad Duration called")
            return getOfflineAdDuration2()
        }else {
            AdLogger.Logger2.log(" online Ad Duration called")
            return onlineAdView?.adDuration
        }
    }

    fun getAdTitle(): String? {
        if (offlineAdActive)
        {
            AdLogger.Logger2.log(" offline Ad Title called")
            return getOfflineAdTitle2()
        }else {
            AdLogger.Logger2.log(" online Ad Title called")
            return onlineAdView?.adTitle
        }
    }

    fun getUniqueAdId(): String? {
        if (offlineAdActive)
        {
            AdLogger.Logger2.log(" Offline getUniqueAdId called")
            return getOfflineUniqueAdId()
        }else {
            AdLogger.Logger2.log(" Online getUniqueAdId called")
            return onlineAdView?.uniqueAdId
        }
    }

    fun isAdClickable(): Boolean? {
        if (offlineAdActive)
        {
            AdLogger.Logger2.log(" Offline isAdClickable called")
            return isOfflineAdClickable()
        }else {
            AdLogger.Logger2.log("Online isAdClickable called")
            return onlineAdView?.isAdClickable
        }
    }

    fun getAdCtaText(): String? {
        if (offlineAdActive)
        {
            AdLogger.Logger2.log(" getAdCtaText called")
            return getOfflineAdCtaText()
        }else {
            AdLogger.Logger2.log(" getAdCtaText called")
            return onlineAdView?.adCtaText
        }
    }

    fun setClickEventKey(keycode: Int) {
        AdLogger.Logger2.log("KeyCode Passed: $keycode")
        onlineAdView?.setClickEventKey(keycode)
    }

    /*completes the ad close ad life cycle*/
    fun closeAd() {
        AdLogger.Logger2.log("Publisher Close Ad Called")
        // Resetting videoPlaying lets the next online onAdPrepared be announced again.
        videoPlaying = false
        if (onlineAdView != null) {
            // Destroys both ad views; the offline branch then finds offlineAdView already cleared.
            onDestory()
        }

        if (offlineAdView != null) {
            onDestory()
        }
        if (adLayout != null) {
            adLayout?.removeAllViews()
        }
    }
    fun closeOfflineAd() {
        AdLogger.Logger2.log("Closing Offline Video Stream")
        // Releases the offline player only; ad views, flags and mediaList stay as they are.
        videoAdController?.release()
    }

    /*destroys both ad views objects*/
    fun onDestory() {
        AdLogger.Logger2.log("OnDestroy called for JioAdVideoManager")
        // Releases everything both paths created; cacheAd or loadOfflineAds must run again before
        // another ad can play.
        mediaList.clear()
        onlineAdView?.onDestroy()
        offlineAdView?.onDestroy()
        videoAdController?.release()
        onlineAdView=null
        offlineAdView=null
        videoAdController=null
    }

    /*function to check if ad is downloaded or not for publisher to initiate the playAd*/
    fun allAdsDownloaded(): Boolean {
        // An empty list counts as fully downloaded.
        if (mediaList.isNotEmpty()) {
            for (i in mediaList.indices) {
                if (!mediaList.get(i).isDownloaded()) {
                    return false
                }
            }
        }
        return true
    }

    /*class used to handle the tracker stats for pending offline ads*/
    class TrackerStats(val mediaUrl: String, private val ccb: String) {
        /**
         * Event codes recorded for this media; fireOfflineTrackers matches stats on mediaUrl only.
         */
        @JvmField
        var sentEvents = ArrayList<Int>()

        companion object
    }

    /**
     * Flushes trackers, then shows the given view in the layout; offlineAdActive is cleared only
     * when that view is PREPARED or RECEIVED.
     */
    fun playVideo(adLayout: FrameLayout, jioAdView: JioAdView) {
        firePendingTrackers()
        adLayout.removeAllViews()
        adLayout.visibility = View.VISIBLE
            adLayout.addView(jioAdView)
            AdLogger.Logger2.log("${jioAdView.adState}Online: JioAdview state inside playvideo: ")
            if (jioAdView.adState == JioAdView.AdState.PREPARED || jioAdView.adState == JioAdView.AdState.RECEIVED) {
                AdLogger.Logger2.log("Online Video Playing and is Prepared")
                offlineAdActive = false
            } else {
                AdLogger.Logger2.log("JioadView is not prepared ${jioAdView.adState} ${offlineAdView?.adState}")
            }

    }

    fun firePendingTrackers() {
        // Both flushes are skipped for the package Utility.isPackage checks here; otherwise each
        // one starts its own thread.
        if (!(Utility.isPackage(context, "com.galsavik.halotv", null)))
        {
            fireOnlinePendingTrackers()
            fireOfflinePendingTrackers()
        }
    }

    fun fireOfflinePendingTrackers() {
        // Runs only when Utility.isInternetAvailable reports a connection; otherwise the pending
        // stats stay stored for a later call.
        if (Utility.isInternetAvailable(context!!)) {
            Thread {
                fireOfflineTrackers(this)
            }.start()
        }
    }

    fun fireOnlinePendingTrackers() {

        // Same connection check as the offline flush; stored online tracker URLs stay in place
        // when there is no connection.
        if (Utility.isInternetAvailable(context!!)) {
            Thread {
                fireOnlineTrackers(this)
            }.start()
        }
    }

    /**
     * Subclassing TypeToken keeps the ArrayList<MediaAdData> element type at runtime, so Gson
     * builds MediaAdData items instead of plain maps.
     */
    private class MediaListType : TypeToken<ArrayList<MediaAdData>>()

}
