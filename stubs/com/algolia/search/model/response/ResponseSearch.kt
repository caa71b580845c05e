// Stand-in for Algolia's search responses (the Algolia client is not served here): the fields the app reads from the REST answer.
package com.algolia.search.model.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ResponseSearch(
    val hits: List<JsonObject>? = null,
    val nbHits: Int = 0,
    val page: Int = 0,
    val nbPages: Int = 0,
    val hitsPerPage: Int = 0,
    val params: String? = null,
) {
    val hitsOrNull: List<Hit>? get() = hits?.map { Hit(it) }
    val paramsOrNull: String? get() = params

    /** One hit, kept as its raw JSON object. */
    data class Hit(val json: JsonObject)
}

@Serializable
data class ResponseMultiSearch(
    val results: List<ResponseSearch> = emptyList(),
)
