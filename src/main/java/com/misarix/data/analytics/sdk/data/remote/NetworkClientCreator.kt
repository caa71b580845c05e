/*
 * Builds the SDK's Ktor HTTP client on the OkHttp engine, created lazily the first time ktorClient
 * is read on an instance. Debug platform builds add two OkHttp interceptors: full-body logging and
 * the one returned by getChucker. Every build gets JSON and ProtoBuf content negotiation and
 * retries server errors with exponential backoff.
 */
package com.misarix.data.analytics.sdk.data.remote

import com.misarix.data.analytics.sdk.ContextWrapper
import com.misarix.data.analytics.sdk.core.Constants
import com.misarix.data.analytics.sdk.isPlatformDebug
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.serialization.kotlinx.json.json
import io.ktor.serialization.kotlinx.protobuf.DefaultProtoBuf
import kotlinx.serialization.json.Json
import okhttp3.logging.HttpLoggingInterceptor

class NetworkClientCreator(val contextWrapper: ContextWrapper) {

    val ktorClient: HttpClient by lazy {
        HttpClient(engineFactory = OkHttp) {
            engine {
                // Interceptors are added only when isPlatformDebug() is true, so other builds log
                // nothing from the engine.
                if (isPlatformDebug()) {
                    addInterceptor(
                        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
                    )
                    addInterceptor(getChucker(contextWrapper.context))
                }
            }

            install(plugin = ContentNegotiation) {
                json(Json {
                    // Response fields missing from the target model are skipped instead of failing
                    // decoding.
                    ignoreUnknownKeys = true
                    isLenient = true
                })
                // Payloads with the ProtoBuf content type are encoded and decoded with kotlinx
                // ProtoBuf instead of JSON.
                register(contentType = ContentType.Application.ProtoBuf, KotlinxSerializationConverter(
                    DefaultProtoBuf))
            }

            install(HttpRequestRetry) {
                // Only server-error responses are retried, up to Constants.RETRY_COUNT times, with
                // the wait growing exponentially between attempts.
                retryOnServerErrors(Constants.RETRY_COUNT)
                exponentialDelay()
            }
        }
    }
}
