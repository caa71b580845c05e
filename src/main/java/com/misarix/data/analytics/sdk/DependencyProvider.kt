/*
 * Building a DependencyProvider from an Android Context creates every part of the SDK at once.
 * Kotlin runs property initializers from top to bottom, so the components come first, then the
 * database wrapper and HTTP client, then the stores and repositories that take them. Moving a line
 * above a value it reads would leave that value null when the line runs.
 */
package com.misarix.data.analytics.sdk

import android.content.Context
import com.misarix.data.analytics.sdk.configs.ConfigsManager
import com.misarix.data.analytics.sdk.configs.di.ConfigComponent
import com.misarix.data.analytics.sdk.data.local.AuthLocalDS
import com.misarix.data.analytics.sdk.data.local.DBWrapper
import com.misarix.data.analytics.sdk.data.local.EventsLocalDS
import com.misarix.data.analytics.sdk.data.local.MetricsNSessionLocalDS
import com.misarix.data.analytics.sdk.data.local.UserNDeviceLocalDS
import com.misarix.data.analytics.sdk.data.local.di.LocalComponent
import com.misarix.data.analytics.sdk.data.local.di.PlatformLocalComponent
import com.misarix.data.analytics.sdk.data.local.di.create
import com.misarix.data.analytics.sdk.data.remote.EventsApi
import com.misarix.data.analytics.sdk.data.remote.EventsRemoteDS
import com.misarix.data.analytics.sdk.data.remote.HeartbeatApi
import com.misarix.data.analytics.sdk.data.remote.di.RemoteComponent
import com.misarix.data.analytics.sdk.data.remote.di.create
import com.misarix.data.analytics.sdk.data.repository.EventsRepository
import com.misarix.data.analytics.sdk.data.repository.UserNDeviceRepository

/**
 * Builds the SDK's object graph once from the components: one database, one HTTP client, the
 * local stores and the two repositories the SDK works through.
 */
class DependencyProvider(context: Context) {
    /**
     * The local component needs no context, the platform one takes the raw Context, and the remote
     * one takes it inside a ContextWrapper.
     */
    private val local = LocalComponent::class.create()
    private val platformLocal = PlatformLocalComponent::class.create(context)
    private val remote = RemoteComponent::class.create(ContextWrapper(context))
    private val config = object : ConfigComponent() {}

    /**
     * This single DBWrapper is shared by ConfigsManager and EventsLocalDS, so both work on the
     * same database.
     */
    private val dbWrapper = DBWrapper(platformLocal.nonNullAnalyticsDB())
    /**
     * Both the heartbeat and the events API send through this one client.
     */
    private val httpClient = remote.providesKtorClient()

    internal val configsManager = ConfigsManager(dbWrapper, config.providesConfigSettings())
    internal val metricsNSessionLocalDS = MetricsNSessionLocalDS(local.providesMetricsSettings())
    /**
     * The same store instance goes to UserNDeviceRepository and to EventsRepository, so both see
     * the same user and device values.
     */
    internal val userNDeviceLocalDS = UserNDeviceLocalDS(local.providesUserNDeviceSettings())
    internal val userNDeviceRepository = UserNDeviceRepository(userNDeviceLocalDS, AuthLocalDS(local.providesAuthSettings()))
    /**
     * EventsRepository gets the configsManager and metricsNSessionLocalDS instances exposed above,
     * not copies of its own.
     */
    internal val eventsRepository = EventsRepository(
        EventsRemoteDS(HeartbeatApi(httpClient), EventsApi(httpClient)),
        EventsLocalDS(dbWrapper),
        configsManager,
        metricsNSessionLocalDS,
        userNDeviceLocalDS,
    )
}
