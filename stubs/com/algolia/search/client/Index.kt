// Stand-in for Algolia's Index (the Algolia client is not served here): one index of the search client.
package com.algolia.search.client

import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query

class Index internal constructor(private val client: ClientSearch, val indexName: IndexName) {
    suspend fun search(query: Query = Query()): ResponseSearch = client.search(indexName, query)
}
