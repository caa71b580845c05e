/*
 * Extends the leanback ItemBridgeAdapter so that binding a row also requests caching of the
 * thumbnails around it. onBind takes the holder's layout position and, in two coroutines on
 * lifecycleScope, walks listToShow backward by PRE_SEEK_LOAD items and forward by POST_SEEK_LOAD
 * items. For each item found, getUrl picks a URL: either from the player's thumbnail description
 * at a seek position derived from the item's index, or from the item's own url. Each URL goes to
 * ThumbnailManager.performurlCaching in its own IO job. The caller must assign listToShow and
 * lifecycleScope before binding, and context is refreshed from each bound view.
 */
package com.v18.voot.playback.adapter

import android.content.Context
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ItemBridgeAdapter
import com.media.jvplayer.player.ThumbnailGenerator
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.ThumbnailManager
import com.v18.voot.playback.data.model.JVThumbnailBitmapDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JCItemBridgeAdapter : ItemBridgeAdapter {
    /**
     * Window sizes are read once per instance from feature-gating config, falling back to 20 when
     * the key is unset; both constructors set them the same way.
     */
    @JvmField
    val PRE_SEEK_LOAD: Int
    @JvmField
    val POST_SEEK_LOAD: Int
    @JvmField
    var context: Context? = null
    @JvmField
    var listToShow: MutableList<JVThumbnailBitmapDetails>? = null
    @JvmField
    var lifecycleScope: CoroutineScope? = null

    constructor() : super() {
        PRE_SEEK_LOAD = FeatureGatingUtil.getLongConfigOrDefault(key = "pre_seek_cache_items", default = 20).toInt()
        POST_SEEK_LOAD = FeatureGatingUtil.getLongConfigOrDefault(key = "post_seek_cache_items", default = 20).toInt()
    }

    constructor(adapter: ArrayObjectAdapter?) : super(adapter) {
        PRE_SEEK_LOAD = FeatureGatingUtil.getLongConfigOrDefault(key = "pre_seek_cache_items", default = 20).toInt()
        POST_SEEK_LOAD = FeatureGatingUtil.getLongConfigOrDefault(key = "post_seek_cache_items", default = 20).toInt()
    }


    public override fun onBind(holder: ViewHolder?) {
        // A null holder gives -1, so nothing is scheduled.
        val position = holder?.layoutPosition ?: -1
        context = holder?.itemView?.context

        if (position >= 0) {
            // Load previous items
            lifecycleScope?.launch {
                // The range includes position itself and may run below zero, e.g. position 5 with
                // a window of 20 covers 5 down to -15; getOrNull returns null for those indices,
                // so they are skipped.
                for (startIndex in position downTo position - PRE_SEEK_LOAD) {
                    val item = listToShow?.getOrNull(startIndex)
                    val adapterContext = context
                    adapterContext?.let {
                        item?.let {
                            val url = getUrl(it)
                            // Each URL gets its own IO child job of the launching coroutine, so
                            // the calls run concurrently; a null URL is still passed on.
                            launch(Dispatchers.IO) {
                                ThumbnailManager.performurlCaching(url, context!!)
                            }
                        }
                    }
                }
            }

            // Load next items
            lifecycleScope?.launch {
                // Indices past the end of the list make getOrNull return null and are skipped, so
                // no bounds check is needed.
                for (startIndex in position..position + POST_SEEK_LOAD) {
                    val item = listToShow?.getOrNull(startIndex)
                    val adapterContext = context
                    adapterContext?.let {
                        item?.let {
                            val url = getUrl(it)
                            launch(Dispatchers.IO) {
                                ThumbnailManager.performurlCaching(url, context!!)
                            }
                        }
                    }
                }
            }

        }
    }

    private fun getUrl(it: JVThumbnailBitmapDetails): String? {
        var url: String? = null
        // Once segments are loaded, the URL comes from the player's thumbnail description instead
        // of the item.
        if (ThumbnailGenerator.segmentMap.size > 0) {
            // For example, index 3 gives 30000.0f and is queried at 30001; a null index is queried
            // at 1.
            val calculatedPosition = it.index?.times(10000.0f) ?: 0
            val desc = JVPlayerManager.jvPlayer?.getThumbnailDescriptionAtSeekPostion(
                calculatedPosition.toLong() + 1L
            )
            desc?.getOrNull(0)?.uri?.let {
                url = it.toString()
            }
        } else {
            url = it.url
        }
        return url
    }
}
