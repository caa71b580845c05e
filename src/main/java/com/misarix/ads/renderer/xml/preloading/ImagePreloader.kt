/*
 * Exposes display-ad preloading as a suspending AdsManager extension that forwards to the shared
 * instance's preload.
 */
package com.misarix.ads.renderer.xml.preloading

import android.content.Context

import com.misarix.ads.AdsManager
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.preloading.preload

suspend fun AdsManager.preload(context: Context, adContext: DisplayAdContext): Boolean = AdsManager.getInstance().preload(context, adContext)
