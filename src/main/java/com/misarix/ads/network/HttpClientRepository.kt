/*
 * Builds Ktor HTTP clients and caches one per NetworkConfig. getOrCreateHttpClient switches to the
 * injected dispatcher and calls createHttpClient only when the map has no client for that config.
 * Each client throws on non-success responses, decodes JSON, sends the overriding User-Agent if
 * the provider returned one, sets its logging from Kermit's minimum severity, and applies the
 * config's timeouts and, where the platform allows, retries.
 */
package com.misarix.ads.network

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.misarix.ads.common.PlatformSpecificConfig
import com.misarix.ads.common.ioDispatcher
import com.misarix.ads.model.NetworkConfig
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import io.ktor.client.plugins.logging.Logger as KtorLogger

internal class HttpClientRepository(
    userAgentProvider: UserAgentProvider,
    private val platformSpecificConfig: PlatformSpecificConfig,
    private val defaultDispatcher: CoroutineDispatcher = ioDispatcher(),
) {

    /**
     * Read once at construction, so every client built later uses this same value.
     */
    private val overridingUserAgent = userAgentProvider.getOverridingUserAgent()

    /**
     * Lookup relies on NetworkConfig's equals and hashCode, so configs that compare equal share
     * one client.
     */
    private val httpClientMap = mutableMapOf<NetworkConfig, HttpClient>()

    private fun createHttpClient(config: NetworkConfig): HttpClient = HttpClient {
        // With this set, Ktor throws for non-2xx responses instead of returning them, so callers
        // must handle exceptions.
        expectSuccess = true

        if (overridingUserAgent != null) {
            Logger.i { "Setting User-Agent: $overridingUserAgent" }
            install(UserAgent) {
                agent = overridingUserAgent
            }
        }

        install(ContentNegotiation) {
            json()
        }

        install(Logging) {
            logger = object : KtorLogger {
                override fun log(message: String) {
                    when (Logger.config.minSeverity) {
                        Severity.Verbose -> Logger.v { message }
                        else -> Logger.i { message }
                    }
                }
            }
            // Verbose logs full requests and responses, Debug or Info logs only basic lines, and
            // any higher severity turns logging off.
            level = when (Logger.config.minSeverity) {
                Severity.Verbose -> LogLevel.ALL
                Severity.Debug, Severity.Info -> LogLevel.INFO
                else -> LogLevel.NONE
            }
        }

        install(HttpTimeout) {
            connectTimeoutMillis = config.connectTimeoutMillis
            requestTimeoutMillis = config.requestTimeoutMillis
            socketTimeoutMillis = config.socketTimeoutMillis
        }

        // When this flag is off, config.retryCount has no effect.
        if (platformSpecificConfig.isHttpRetryEnabled) {
            install(HttpRequestRetry) {
                // With retryCount 3, a request is sent at most four times, with waits of 100, 200
                // and 300 ms.
                retryOnExceptionOrServerErrors(maxRetries = config.retryCount)
                // Linear backoff: 100 ms per retry attempt
                delayMillis(respectRetryAfterHeader = true) { retry -> retry * 100L }
            }
        }
    }

    /**
     * The first call for a config builds the client; later calls return the cached one.
     */
    suspend fun getOrCreateHttpClient(config: NetworkConfig): HttpClient = withContext(defaultDispatcher) {
        httpClientMap.getOrPut(config) {
            createHttpClient(config)
        }
    }
}
