package com.v18.voot.viewmodel

import com.misarix.ads.AdsManager
import timber.log.Timber

/**
 * A suspend function that initializes the global ad context for the JVHomeViewModel.
 * This function is responsible for setting up the global configuration of the ad manager.
 *
 * @receiver JVHomeViewModel The ViewModel instance that calls this function.
 */
internal suspend fun JVHomeViewModel.initAdsGlobalContext() {
    // The whole config object is replaced, so a value set earlier on the shared AdsManager is kept
    // only when setAdGlobalConfig carries it into the new one.
    val adsManager = AdsManager.getInstance()

    // Create a new ad configuration using the setAdGlobalConfig method.
    val newConfig = setAdGlobalConfig()

    // Set the created configuration to the AdsManager instance.
    adsManager.config = newConfig

    // Log the configuration using the JcAdConfig tag at the debug level.
    Timber.tag("JcAdConfig").d("Set JcAdConfig ${adsManager.config}")
}
