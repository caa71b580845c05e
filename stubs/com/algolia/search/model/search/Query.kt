// Stand-in for Algolia's search Query (the Algolia client is not served here): the parameters the app sets, written as the REST "params" string.
package com.algolia.search.model.search

import com.algolia.search.model.Attribute
import java.net.URLEncoder

data class Query(
    val query: String? = null,
    val filters: String? = null,
    val page: Int? = null,
    val hitsPerPage: Int? = null,
    val restrictSearchableAttributes: List<Attribute>? = null,
    val attributesToRetrieve: List<Attribute>? = null,
    val attributesToHighlight: List<Attribute>? = null,
    val ruleContexts: List<String>? = null,
) {
    /** URL-encoded form of the set parameters; lists are sent as comma-separated values. */
    fun toParams(): String {
        val params = linkedMapOf<String, String?>(
            "query" to query,
            "filters" to filters,
            "page" to page?.toString(),
            "hitsPerPage" to hitsPerPage?.toString(),
            "restrictSearchableAttributes" to restrictSearchableAttributes?.joinToString(",") { it.raw },
            "attributesToRetrieve" to attributesToRetrieve?.joinToString(",") { it.raw },
            "attributesToHighlight" to attributesToHighlight?.joinToString(",") { it.raw },
            "ruleContexts" to ruleContexts?.joinToString(","),
        )
        return params.filterValues { it != null }
            .map { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }
            .joinToString("&")
    }
}
