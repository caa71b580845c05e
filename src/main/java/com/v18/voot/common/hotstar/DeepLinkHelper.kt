/*
 * Builds a Hotstar deep link for an asset and opens it. createDeeplinkAndRedirect waits the
 * configured countdown in seconds, then calls generateDeeplink. That method appends the asset's
 * hotstarId, a path chosen by asset type and a query string to the feature-flag base URL. If
 * building the link throws, the bare base URL is opened instead. The intent is pinned to the
 * in.startv.hotstar package.
 */
package com.v18.voot.common.hotstar

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.model.JVAsset
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.delay
import timber.log.Timber

class DeepLinkHelper @Inject constructor(
    @ApplicationContext val context: Context
) {

    suspend fun createDeeplinkAndRedirect(
        medium: JcToHsMedium,
        asset: JVAsset,
        params: Pair<String, String>
    ) {
        // Wait for the redirection countdown before opening Hotstar
        delay(FeatureGatingUtil.jcToHsRedirectionMessageCountdown.times(1000))
        val deepLinkUrl = try {
            generateDeeplink(medium, asset, params)
        } catch (e: Exception) {
            (JVFeatureRequestHelper.LDStringVariant("jc_to_hs_base_url").invoke() ?: "hotstar://")
        }
        val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl))
        // NEW_TASK is needed because the intent is started from the application context rather
        // than from an activity.
        deepLink.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        deepLink.setPackage("in.startv.hotstar")
        context.startActivity(deepLink)
    }

    private fun generateDeeplink(
        medium: JcToHsMedium,
        asset: JVAsset,
        params: Pair<String, String>
    ): String {
        val baseDeeplinkUrl = JVFeatureRequestHelper.LDStringVariant("jc_to_hs_base_url").invoke() ?: "hotstar://"
        val stringBuilder = StringBuilder(baseDeeplinkUrl)
        stringBuilder.append(asset.hotstarId)

        // Live takes precedence over media type, and types other than EPISODE and CAC get no path
        // suffix.
        if (asset.isLiveAsset) {
            stringBuilder.append("/live/watch")
        } else if (asset.mediaType.equals("EPISODE", false) ||
            asset.mediaType.equals("CAC", false)
        ) {
            stringBuilder.append("/watch")
        }
        var paramsStr = ""
        try {
            // The caller's pair goes in first, so a key equal to one of the utm_ keys is
            // overwritten by it. Only the campaign value is URL-encoded.
            val params = mutableMapOf<Any, Any?>().apply {
                put(params.first, params.second)
                put("utm_source", "jc")
                put("utm_medium", medium.value)
                put("utm_campaign", URLEncoder.encode(asset.name ?: "", "utf-8"))
            }.map {
                "${it.key}=${it.value}"
            }
            paramsStr = params.joinToString(separator = "&")
        } catch (e: Exception) {
            Timber.e(e)
        }

        return if (paramsStr.isNotEmpty()) {
            "$stringBuilder?$paramsStr"
        } else {
            "$stringBuilder"
        }
    }
}
