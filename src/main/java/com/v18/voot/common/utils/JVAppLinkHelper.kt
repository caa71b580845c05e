/*
 * Builds a deep-link Uri for an asset by choosing a playback or a detail route, then appending the
 * asset id and, for continue-watching entries, a utm_source tag; a null asset yields null.
 */
package com.v18.voot.common.utils

import android.net.Uri
import android.text.TextUtils
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAssetUtils
import timber.log.Timber

object JVAppLinkHelper {
    val TAG = JVAppLinkHelper::class.java.simpleName

    fun buildAppLinkUri(
        movieToPlayback: Boolean,
        asset: JVAsset?,
        continueWatching : Boolean
    ): Uri? {
        var uri: Uri? = null
        asset?.let { jvAsset ->
            var uriBuilder: Uri.Builder?
            if (jvAsset.isPlayableAsset() || (movieToPlayback && jvAsset.isMovieAsset())) {
                // Playable assets, and movies when movieToPlayback is true, go straight to
                // playback with no asset-type segment.
                uriBuilder = Uri.parse("jiovootviacom18://gardarix/playback").buildUpon()
            } else {
                uriBuilder = Uri.parse("jiovootviacom18://gardarix/detail").buildUpon()
                val assetType = JVAssetUtils.getAssetType(jvAsset)
                // An empty asset type adds no path segment, so the detail link ends in
                // detail/<id>.
                if (!TextUtils.isEmpty(assetType)) {
                    uriBuilder.appendPath(assetType)
                }
            }
            uriBuilder?.run {
                appendPath(jvAsset.id.toString())
                if(continueWatching){
                    appendQueryParameter("utm_source", "Continue_Watching")
                }
                uri = build()
            }
            Timber.tag(TAG).d("buildAppLinkUri :$uri")
        }
        return uri
    }
}
