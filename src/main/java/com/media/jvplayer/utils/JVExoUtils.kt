/*
 * Builds ExoPlayer data source factories that fetch media through OkHttp and can read through one
 * of two on-disk caches: a size-capped preload cache that is both read and filled, and a download
 * cache that playback only reads. getDataSourceFactory and getCacheDataSourceFactory wrap a
 * DefaultDataSource around getHttpDataSourceFactory, then add a cache layer on top. The object
 * holds shared state: one HTTP factory kept from the first creation, a lazily built database
 * provider and download directory, and at most one open download cache, tracked by its folder
 * name. initialisePreloadCache must run before any preload path, because getPreloadCache asserts
 * the cache is non-null.
 */
package com.media.jvplayer.utils

import android.content.Context

import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.media.jvplayer.BuildConfig
import com.media.jvplayer.JVPlayerSDK
import com.media.jvplayer.OkHttpDataSource
import com.media.jvplayer.model.RequestParams
import com.media.jvplayer.player.JVMediaItem

import java.io.File
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.InetAddress
import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps
import okhttp3.logging.HttpLoggingInterceptor

object JVExoUtils {

    private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"
    /**
     * Built once by getDatabaseProvider and used by the download cache; the preload cache creates
     * its own StandaloneDatabaseProvider instead.
     */
    private var databaseProvider: DatabaseProvider? = null
    private var downloadCache: Cache? = null
    private var preloadCache: SimpleCache? = null
    private var downloadDirectory: File? = null
    /**
     * Folder name of the open downloadCache; getDownloadCache compares the requested key with it
     * to decide whether to release the cache and build a new one.
     */
    private var cacheFolderKey: String? = null

    /**
     * Reads are served from the cache first, but a null write sink means bytes fetched upstream
     * are never stored, so playback through this factory adds nothing to the download cache.
     * FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error fall back to upstream.
     */
    private fun buildReadOnlyCacheDataSource(
        upstreamFactory: DataSource.Factory, cache: Cache
    ): CacheDataSource.Factory {
        return CacheDataSource.Factory().setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setCacheWriteDataSinkFactory(null) // disable writing.
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * Throws NullPointerException if initialisePreloadCache has not been called yet.
     */
    fun getPreloadCache(): SimpleCache {
        return preloadCache!!
    }

    /**
     * True once the key's content metadata holds a content length under "exo_len". That shows the
     * length is known, not that every byte is cached; it returns false when the preload cache is
     * not initialised.
     */
    fun inPreloadCache(key: String): Boolean {
        return preloadCache?.getContentMetadata(key)?.contains("exo_len") == true
    }

    /**
     * Any earlier instance is released first, because SimpleCache refuses a second instance on the
     * same folder. A size of zero or below falls back to 100 MB; 50 gives 50 * 1024 * 1024 =
     * 52,428,800 bytes, computed as a Long.
     */
    fun initialisePreloadCache(context: Context, cacheSizeInMB: Int) {
        preloadCache?.release()
        preloadCache = SimpleCache(
            File(context.cacheDir, "preload_cache"),
            LeastRecentlyUsedCacheEvictor(
                (if (cacheSizeInMB > 0) cacheSizeInMB.toLong() else 100L) * 1024 * 1024
            ),
            StandaloneDatabaseProvider(context)
        )
    }

    /**
     * Keeps the default write sink, unlike the read-only variant, so data streamed from upstream
     * is written into the preload cache and evicted least-recently-used once the cap is reached.
     */
    private fun cacheForPreloadPlaying(upstreamFactory: DataSource.Factory): CacheDataSource.Factory = CacheDataSource.Factory()
        .setCache(getPreloadCache())
        .setUpstreamDataSourceFactory(upstreamFactory)
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    /**
     * Resolved once and memoised: it prefers the app-specific external files directory and falls
     * back to internal filesDir when getExternalFilesDir returns null.
     */
    private fun getDownloadDirectory(context: Context): File? {
        if (downloadDirectory == null) {
            downloadDirectory = context.getExternalFilesDir(null)
            if (downloadDirectory == null) {
                downloadDirectory = context.filesDir
            }
        }
        return downloadDirectory
    }

    /**
     * Passes false, so the shared HTTP factory is reused once it exists, and any
     * contentRequestParams headers land on that shared instance. This path needs the preload cache
     * to be initialised.
     */
    fun getCacheDataSourceFactory(
        context: Context,
        bandwidthMeter: DefaultBandwidthMeter? = null,
        contentRequestParams: RequestParams? = null,
        dataModel: JVMediaItem, playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper?
    ): CacheDataSource.Factory {
        return cacheForPreloadPlaying(
            DefaultDataSource.Factory(
                context,
                getHttpDataSourceFactory(
                    context, bandwidthMeter, contentRequestParams, dataModel, playerResiliencyConfig, false
                )
            )
        )
    }

    /**
     * Streaming gets a freshly built OkHttp factory, while downloaded-asset playback reuses the
     * shared one. The preload cache takes precedence over cacheFolderKey, and with neither the
     * factory reads straight from the network or local URIs. The cacheFolderKey parameter shadows
     * the field of the same name.
     */
    fun getDataSourceFactory(
        context: Context,
        bandwidthMeter: DefaultBandwidthMeter? = null,
        cacheFolderKey: String? = null,
        contentRequestParams: RequestParams? = null,
        usePreloadCache: Boolean = false,
        dataModel: JVMediaItem, playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper?,
        isDownloadedAssetPlayback: Boolean
    ): DataSource.Factory {
        var factory: DataSource.Factory = DefaultDataSource.Factory(
            context,
            getHttpDataSourceFactory(context, bandwidthMeter, contentRequestParams, dataModel, playerResiliencyConfig, !isDownloadedAssetPlayback)
        )
        if (usePreloadCache) {
            factory = cacheForPreloadPlaying(factory)
        } else if (cacheFolderKey != null) {
            factory = buildReadOnlyCacheDataSource(factory, getDownloadCache(context, cacheFolderKey))
        }
        return factory
    }

    fun getDatabaseProvider(context: Context): DatabaseProvider {
        if (databaseProvider == null) {
            databaseProvider = StandaloneDatabaseProvider(context)
        }
        return databaseProvider!!
    }

    fun getDownloadCache(context: Context, cacheFolderKey: String): Cache {
        // A different key releases the open cache before a new one is built, so only one download
        // cache is open at a time. An empty key is compared as the default "downloads" folder, so
        // repeated calls with it keep the open cache.
        if (!JVExoUtils.cacheFolderKey.equals(if (cacheFolderKey.isEmpty()) DOWNLOAD_CONTENT_DIRECTORY else cacheFolderKey)) {
            downloadCache?.release()
            downloadCache = null
        }
        this.cacheFolderKey = if (cacheFolderKey.isEmpty()) {
            DOWNLOAD_CONTENT_DIRECTORY
        } else {
            cacheFolderKey
        }
        // NoOpCacheEvictor never removes content, so downloads stay until deleted elsewhere. For
        // example, calling with "a" and then "b" releases the cache in <dir>/a and opens <dir>/b.
        if (downloadCache == null) {
            downloadCache = SimpleCache(
                File(getDownloadDirectory(context), this.cacheFolderKey),
                NoOpCacheEvictor(),
                getDatabaseProvider(context)
            )
        }
        return downloadCache!!
    }

    /**
     * Returns the shared factory unless none exists yet or createNewDataSourceFactory is true. A
     * newly built factory is stored as shared only when none existed before, so later forced
     * builds are per-call instances.
     */
    fun getHttpDataSourceFactory(
        context: Context,
        bandwidthMeter: DefaultBandwidthMeter? = null,
        contentRequestParams: RequestParams? = null,
        dataModel: JVMediaItem? = null, playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper? = JVPlayerSDK.playerResiliencyConfig,
        createNewDataSourceFactory: Boolean = false
    ): HttpDataSource.Factory {
        var factory: HttpDataSource.Factory? = httpDataSourceFactory
        Logger.d(JVExoUtils::class.java.simpleName, "getHttpDataSourceFactory $createNewDataSourceFactory $httpDataSourceFactory")
        if (factory == null || createNewDataSourceFactory) {
            // The process-wide default CookieHandler is set only before the first factory exists.
            // ACCEPT_ORIGINAL_SERVER accepts only cookies whose domain matches the responding
            // server.
            if (httpDataSourceFactory == null) {
                // First factory creation: install a default cookie manager.
                val cookieManager = CookieManager()
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
                CookieHandler.setDefault(cookieManager)
            }

            val builder = OkHttpClient.Builder()

            Logger.d(JVExoUtils::class.java.simpleName, "Dns. >>>> ${JVPlayerSDK.isDnsEnabled}")

            // DNS-over-HTTPS uses its own client, and its bootstrap addresses let the DoH server's
            // host be reached without an ordinary DNS lookup. When DNS is disabled or the config
            // is null, OkHttp's system DNS stays in place.
            if (JVPlayerSDK.isDnsEnabled) {
                Logger.d(JVExoUtils::class.java.simpleName, "Dns. >>>> ${JVPlayerSDK.dnsConfig}")

                val dnsConfig = JVPlayerSDK.dnsConfig

                if (dnsConfig != null) {
                    val httpClient = OkHttpClient.Builder().apply {
                        if (dnsConfig.timeout > 0) {
                            callTimeout(dnsConfig.timeout, TimeUnit.MILLISECONDS)
                        }

                        // Full request and response bodies of DNS queries are logged only in debug
                        // builds.
                        if (BuildConfig.DEBUG) {
                            val interceptor = HttpLoggingInterceptor()
                            interceptor.level = HttpLoggingInterceptor.Level.BODY
                            addInterceptor(interceptor)
                        }
                    }.build()

                    val dns: DnsOverHttps = DnsOverHttps.Builder()
                        .client(httpClient)
                        .url(dnsConfig.url.toHttpUrl())
                        .bootstrapDnsHosts(
                            arrayListOf<InetAddress>().apply {
                                dnsConfig.inetAddresses.forEach {
                                    add(InetAddress.getByName(it))
                                }
                            }
                        )
                        .build()

                    builder.dns(dns)

                    Logger.d(JVExoUtils::class.java.simpleName, "Dns. >>>> Set")
                }
            }

            builder.cookieJar(NativeCookieJarBridge())

            Logger.d(JVExoUtils::class.java.simpleName, "playerResiliencyConfig >> $playerResiliencyConfig")
            // A positive value in the resiliency config wins, and otherwise the SDK-wide value
            // applies. For example, connectionTimeout 0 with JVPlayerSDK.connectionTimeout 8000
            // gives an 8000 ms connect timeout. callTimeout and retryOnConnectionFailure come only
            // from the config.
            playerResiliencyConfig?.apply {
                if (connectionTimeout > 0) {
                    builder.connectTimeout(connectionTimeout, TimeUnit.MILLISECONDS)
                } else if (JVPlayerSDK.connectionTimeout > 0) {
                    builder.connectTimeout(JVPlayerSDK.connectionTimeout, TimeUnit.MILLISECONDS)
                }

                if (readTimeout > 0) {
                    builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                } else if (JVPlayerSDK.readTimeout > 0) {
                    builder.readTimeout(JVPlayerSDK.readTimeout, TimeUnit.MILLISECONDS)
                }

                if (callTimeout > 0) {
                    builder.callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                }

                builder.retryOnConnectionFailure(retryOnConnectionFailure)
            } ?: run {
                Logger.d(JVExoUtils::class.java.simpleName, "playerResiliencyConfig >> ${JVPlayerSDK.connectionTimeout} ${JVPlayerSDK.readTimeout}")
                if (JVPlayerSDK.connectionTimeout > 0) {
                    builder.connectTimeout(JVPlayerSDK.connectionTimeout, TimeUnit.MILLISECONDS)
                }

                if (JVPlayerSDK.readTimeout > 0) {
                    builder.readTimeout(JVPlayerSDK.readTimeout, TimeUnit.MILLISECONDS)
                }
            }

            val okHttpClient = builder.build()

            factory = OkHttpDataSource.Factory(okHttpClient).apply {
                setUserAgent(JVPlayerSDK.userAgent)
                // The meter samples throughput only on factories built in this call; a reused
                // shared factory keeps the listener from when it was created.
                bandwidthMeter?.let { setTransferListener(it) }
            }

            if (httpDataSourceFactory == null) {
                factory.also { httpDataSourceFactory = it }
            }
        }
        Logger.d(JVExoUtils::class.java.simpleName, "getHttpDataSourceFactory 1 $httpDataSourceFactory $factory")
        // Headers are set on whichever factory is returned, including the shared one when it is
        // reused, so they remain there for later callers.
        if (contentRequestParams != null) {
            factory.setDefaultRequestProperties(contentRequestParams.headers)
        }
        return factory
    }

    /**
     * Set only by the first factory creation in getHttpDataSourceFactory and then reused by every
     * call that does not force a new build.
     */
    private var httpDataSourceFactory: HttpDataSource.Factory? = null
}
