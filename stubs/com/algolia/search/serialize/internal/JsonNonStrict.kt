// Stand-in for Algolia's lenient Json instance (the Algolia client is not served here): ignores unknown keys and coerces bad values to defaults.
package com.algolia.search.serialize.internal

import kotlinx.serialization.json.Json

val JsonNonStrict: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    explicitNulls = false
}
