/*
 * Hands out the Ktor client; each providesKtorClient call builds a new NetworkClientCreator, so
 * each call returns a separately built HttpClient.
 */
package com.misarix.data.analytics.sdk.data.remote.di

import com.misarix.data.analytics.sdk.ContextWrapper
import com.misarix.data.analytics.sdk.data.remote.NetworkClientCreator
import io.ktor.client.HttpClient

abstract class RemoteComponent(
    val contextWrapper: ContextWrapper
) {

    fun providesKtorClient(): HttpClient {
        return NetworkClientCreator(contextWrapper).ktorClient
    }
}
