package com.v18.voot.viewmodel

import com.misarix.analytics.provider.model.ProviderInfo
import com.v18.voot.interaction.JVHomeMVI
import timber.log.Timber

/**
 * Loads the given analytics plugins and then initialises the analytics properties.
 */
internal suspend inline fun JVHomeViewModel.runLoadAnalyticsPlugins(providerList: Set<ProviderInfo>) {
    Timber.tag(TAG).d("loadAnalyticsPlugins: $providerList")
    // For guest users, existing supported plugins are cleared before loading, so only providerList
    // remains.
    if (userPrefRepository.isGuestUser()) analyticsProvider.msupportedPlugins.clear() // guest users start from an empty plugin set
    analyticsProvider.loadPlugins(
        providerList
    )

    // The mapping event is emitted after plugins load and before analytics properties are
    // initialised.
    emitEvent(JVHomeMVI.JVHomeViewEvent.LoadAnalyticsEventsMapping())

    initAnalyticsProperties()
}
