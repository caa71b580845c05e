// Stand-in for Algolia's search client (the Algolia client is not served here): calls the search REST API of the configured hosts over HTTP.
package com.algolia.search.client

import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.response.ResponseMultiSearch
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.algolia.search.serialize.internal.JsonNonStrict
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ClientSearch(val configuration: ConfigurationSearch) {

    private val http = OkHttpClient()

    fun initIndex(indexName: IndexName): Index = Index(this, indexName)

    /** POST /1/indexes/{all}/queries: one answer per query, in order. */
    suspend fun multipleQueries(
        queries: List<IndexQuery>,
        strategy: Any? = null,
        requestOptions: Any? = null,
    ): ResponseMultiSearch {
        // strategy and requestOptions are ignored here, while Algolia's client sends the strategy
        // with the request.
        val requests = JsonArray(queries.map {
            JsonObject(mapOf(
                "indexName" to JsonPrimitive(it.indexName.raw),
                "params" to JsonPrimitive(it.query.toParams()),
            ))
        })
        val body = post("/1/indexes/*/queries", JsonObject(mapOf("requests" to requests)))
        return JsonNonStrict.decodeFromString(ResponseMultiSearch.serializer(), body)
    }

    internal suspend fun search(indexName: IndexName, query: Query): ResponseSearch {
        val path = "/1/indexes/" + java.net.URLEncoder.encode(indexName.raw, "UTF-8") + "/query"
        val body = post(path, JsonObject(mapOf("params" to JsonPrimitive(query.toParams()))))
        return JsonNonStrict.decodeFromString(ResponseSearch.serializer(), body)
    }

    /** Tries each host in turn; the last failure is thrown when none answers. */
    private suspend fun post(path: String, json: JsonObject): String = withContext(Dispatchers.IO) {
        var failure: IOException = IOException("No search host configured")
        for (host in configuration.hosts) {
            val base = if (host.url.contains("://")) host.url else "https://" + host.url
            val request = Request.Builder()
                .url(base.trimEnd('/') + path)
                .header("X-Algolia-Application-Id", configuration.applicationID.raw)
                .header("X-Algolia-API-Key", configuration.apiKey.raw)
                .post(json.toString().toRequestBody("application/json".toMediaType()))
                .build()
            try {
                http.newCall(request).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (response.isSuccessful) return@withContext text
                    // Any failed status, 4xx included, moves on to the next host here. Algolia's
                    // client throws at once on a 4xx answer and retries only the others.
                    failure = IOException("Search failed: HTTP " + response.code + " " + text)
                }
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure
    }
}
