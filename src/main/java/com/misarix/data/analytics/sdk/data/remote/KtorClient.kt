/*
 * Shares one lenient Json that skips unknown keys, and parse decodes a response body, read as
 * UTF-8 text, into T.
 */
package com.misarix.data.analytics.sdk.data.remote

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlin.text.Charsets

val jsonConfig by lazy {

Json {
    isLenient = true
    ignoreUnknownKeys = true
}
}

suspend inline fun <reified T> HttpResponse.parse() =
    jsonConfig.decodeFromString<T>(bodyAsText(Charsets.UTF_8))
