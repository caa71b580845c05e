// Stand-in for Algolia's search client value types (the Algolia client is not served here): plain wrappers of their raw strings.
package com.algolia.search.model

data class ApplicationID(val raw: String)

data class APIKey(val raw: String)

data class IndexName(val raw: String)

data class Attribute(val raw: String)
