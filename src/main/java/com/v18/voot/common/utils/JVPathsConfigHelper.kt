/*
 * Builds a JVPaths from the feature-gating path settings and the Google Home TV settings, and
 * looks up home-channel labels in it. getHomeChannelLabel rebuilds the whole JVPaths on every
 * call, so nothing is cached between lookups.
 */
package com.v18.voot.common.utils

import android.text.TextUtils
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.path.Paths
import com.misarix.feature.gating.model.path.imagebase.ImageBase
import com.misarix.feature.gating.model.tv.google.GoogleHomeTvConfig
import com.v18.voot.core.model.JVHomeRail
import com.v18.voot.core.model.JVPaths
import com.v18.voot.core.utils.JVImageUtils
import java.util.HashMap
import timber.log.Timber

object JVPathsConfigHelper {
    val TAG = JVPathsConfigHelper::class.java.simpleName
    /**
     * Returns null when the rail name is null or empty, or when no rail has that key. For example,
     * "rail0" finds the first extra rail.
     */
    fun getHomeChannelLabel(railName: String?): String? {
        val homeRails: Map<String?, JVHomeRail?>? = getPaths().tvHomeRails
        if (homeRails != null && !TextUtils.isEmpty(railName)) {
            val homeRail = homeRails[railName]
            homeRail?.let {
                return homeRail.label
            }
        }
        return null
    }

    fun getPaths(): JVPaths {
        val paths: Paths? = JVFeatureRequestHelper.PathsConfiguration()
        var imageBase: ImageBase? = paths?.imageBase

        //build home rails
        val googleHome: GoogleHomeTvConfig? = JVFeatureRequestHelper.TvGoogleHomeConfig()
        val baseUrl = googleHome?.baseUrl
        Timber.tag(TAG).d("googleHome " + googleHome)
        val hashMap = HashMap<String?, JVHomeRail?>()
        // The "default" entry is always added, even when the Google Home config is null, so the
        // returned map is never empty.
        hashMap["default"] = JVHomeRail(
            "$baseUrl${googleHome?.default?.path}",
            googleHome?.default?.label, googleHome?.default?.count
        )

        //more rails
        if (googleHome != null) {
            // Keys use zero-based indices, so the first extra rail is stored as "rail0" and the
            // third as "rail2".
            googleHome.rails?.withIndex()?.forEach { (index, repoRail) ->
                hashMap["rail$index"] = (JVHomeRail(
                    "$baseUrl${repoRail.path}",
                    repoRail.label,
                    repoRail.count
                ))
            }
        }

        Timber.tag(TAG).d("homerail " + hashMap)
        // Falls back to an empty image base so that JVPaths always receives a non-null value.
        if (imageBase == null) {
            imageBase = JVImageUtils.getEmptyImageBase()
        }
        return JVPaths(hashMap, imageBase)
    }
}
