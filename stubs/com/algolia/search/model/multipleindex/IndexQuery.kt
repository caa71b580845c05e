// Stand-in for Algolia's IndexQuery (the Algolia client is not served here): one query of a multi-index request.
package com.algolia.search.model.multipleindex

import com.algolia.search.model.IndexName
import com.algolia.search.model.search.Query

data class IndexQuery(
    val indexName: IndexName,
    val query: Query = Query(),
)
