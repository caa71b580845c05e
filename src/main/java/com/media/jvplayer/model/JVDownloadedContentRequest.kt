package com.media.jvplayer.model

import android.net.Uri
import com.google.android.exoplayer2.offline.StreamKey

/**
 * Purpose: helper model class for download requests.
 *
 * @property cacheFolderKey Registered Profile key for the selected download folder
 * @property mediaId Unique media id of each download item
 * @property uri url of the manifest url
 * @property customCacheKey media key used for identifying downloaded items
 * @property mimeType represents type of media getting downloaded
 * @property streamKeys StreamKeys for downloading specific content
 * @property keySetId DRM key set id specific to each download item
 */
data class JVDownloadedContentRequest(val cacheFolderKey:String, val mediaId:String, val uri: Uri, val customCacheKey: String? = null, val mimeType:String? = null,
                    val streamKeys:List<StreamKey>, val keySetId:ByteArray? = null)
